package administration.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for the Administration.Account entity.
 */
public class Account
{
	private final IMendixObject accountMendixObject;

	private final IContext context;

	public static final String entityName = "Administration.Account";

	public Account(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected Account(IContext context, IMendixObject accountMendixObject)
	{
		if (accountMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(entityName, accountMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a "+ entityName);

		this.accountMendixObject = accountMendixObject;
		this.context = context;
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * @param context The context
	 * @param mendixObject The Mendix Object for the proxy
	 * @return a proxy wrapping the given object
	 */
	public static Account initialize(IContext context, IMendixObject mendixObject)
	{
		return new Account(context, mendixObject);
	}

	/**
	 * @return the wrapped Mendix object
	 */
	public final IMendixObject getMendixObject()
	{
		return accountMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return context;
	}
}

package salesmanager.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for the SalesManager.SalesTransaction entity.
 */
public class SalesTransaction
{
	private final IMendixObject salesTransactionMendixObject;

	private final IContext context;

	public static final String entityName = "SalesManager.SalesTransaction";

	public SalesTransaction(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected SalesTransaction(IContext context, IMendixObject salesTransactionMendixObject)
	{
		if (salesTransactionMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(entityName, salesTransactionMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a "+ entityName);

		this.salesTransactionMendixObject = salesTransactionMendixObject;
		this.context = context;
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * @param context The context
	 * @param mendixObject The Mendix Object for the proxy
	 * @return a proxy wrapping the given object
	 */
	public static SalesTransaction initialize(IContext context, IMendixObject mendixObject)
	{
		return new SalesTransaction(context, mendixObject);
	}

	/**
	 * @return the wrapped Mendix object
	 */
	public final IMendixObject getMendixObject()
	{
		return salesTransactionMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return context;
	}
}

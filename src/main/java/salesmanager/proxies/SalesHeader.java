package salesmanager.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for the SalesManager.SalesHeader entity.
 */
public class SalesHeader
{
	private final IMendixObject salesHeaderMendixObject;

	private final IContext context;

	public static final String entityName = "SalesManager.SalesHeader";

	public SalesHeader(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected SalesHeader(IContext context, IMendixObject salesHeaderMendixObject)
	{
		if (salesHeaderMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(entityName, salesHeaderMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a "+ entityName);

		this.salesHeaderMendixObject = salesHeaderMendixObject;
		this.context = context;
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * @param context The context
	 * @param mendixObject The Mendix Object for the proxy
	 * @return a proxy wrapping the given object
	 */
	public static SalesHeader initialize(IContext context, IMendixObject mendixObject)
	{
		return new SalesHeader(context, mendixObject);
	}

	/**
	 * @return the wrapped Mendix object
	 */
	public final IMendixObject getMendixObject()
	{
		return salesHeaderMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return context;
	}
}

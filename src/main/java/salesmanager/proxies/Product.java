package salesmanager.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for the SalesManager.Product entity.
 */
public class Product
{
	private final IMendixObject productMendixObject;

	private final IContext context;

	public static final String entityName = "SalesManager.Product";

	public Product(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected Product(IContext context, IMendixObject productMendixObject)
	{
		if (productMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(entityName, productMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a "+ entityName);

		this.productMendixObject = productMendixObject;
		this.context = context;
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * @param context The context
	 * @param mendixObject The Mendix Object for the proxy
	 * @return a proxy wrapping the given object
	 */
	public static Product initialize(IContext context, IMendixObject mendixObject)
	{
		return new Product(context, mendixObject);
	}

	/**
	 * @return the wrapped Mendix object
	 */
	public final IMendixObject getMendixObject()
	{
		return productMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return context;
	}
}

package salesmanager.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for the SalesManager.ProductFilterHelper entity.
 */
public class ProductFilterHelper
{
	private final IMendixObject productFilterHelperMendixObject;

	private final IContext context;

	public static final String entityName = "SalesManager.ProductFilterHelper";

	public ProductFilterHelper(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected ProductFilterHelper(IContext context, IMendixObject productFilterHelperMendixObject)
	{
		if (productFilterHelperMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(entityName, productFilterHelperMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a "+ entityName);

		this.productFilterHelperMendixObject = productFilterHelperMendixObject;
		this.context = context;
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * @param context The context
	 * @param mendixObject The Mendix Object for the proxy
	 * @return a proxy wrapping the given object
	 */
	public static ProductFilterHelper initialize(IContext context, IMendixObject mendixObject)
	{
		return new ProductFilterHelper(context, mendixObject);
	}

	/**
	 * @return the wrapped Mendix object
	 */
	public final IMendixObject getMendixObject()
	{
		return productFilterHelperMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return context;
	}
}

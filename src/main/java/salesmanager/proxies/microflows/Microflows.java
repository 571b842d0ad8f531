/*
 * Runs microflows of the SalesManager module from Java through Core.microflowCall, executing each
 * one under the caller's context. Each method puts its proxy arguments into a map keyed by the
 * microflow's parameter name, passing the wrapped Mendix object or null for a null proxy. It then
 * converts the raw result back to a typed value: a cast for scalar results, and proxy wrapping for
 * object and list results. The methods share no state and can be called in any order.
 */
package salesmanager.proxies.microflows;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.HashMap;
import java.util.Map;

import salesmanager.proxies.Product;
import salesmanager.proxies.ProductFilterHelper;
import salesmanager.proxies.SalesHeader;
import salesmanager.proxies.SalesTransaction;
import salesmanager.proxies.Share;

public class Microflows
{
	/**
	 * The map keys "Product" and "ProductFilterHelper" must match the microflow's parameter names
	 * exactly, because the call binds arguments by key. A null proxy is stored as a null value
	 * rather than being dereferenced.
	 */
	public static void aCT_AddProduct(IContext context, Product product, ProductFilterHelper productFilterHelper)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("Product", product == null ? null : product.getMendixObject());
		params.put("ProductFilterHelper", productFilterHelper == null ? null : productFilterHelper.getMendixObject());
		// Execution uses the given context, so the microflow runs with that context's rights and
		// session. Any return value is discarded.
		Core.microflowCall("SalesManager.ACT_AddProduct").withParams(params).execute(context);
	}

	public static void aCT_ApplyFilter(IContext context, ProductFilterHelper productFilterHelper)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("ProductFilterHelper", productFilterHelper == null ? null : productFilterHelper.getMendixObject());
		Core.microflowCall("SalesManager.ACT_ApplyFilter").withParams(params).execute(context);
	}

	/**
	 * A microflow without parameters still gets an empty map, so every method builds its call the
	 * same way.
	 */
	public static void aCT_AssignCategory(IContext context)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		Core.microflowCall("SalesManager.ACT_AssignCategory").withParams(params).execute(context);
	}

	public static void aCT_BuyProduct(IContext context, ProductFilterHelper productFilterHelper)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("ProductFilterHelper", productFilterHelper == null ? null : productFilterHelper.getMendixObject());
		Core.microflowCall("SalesManager.ACT_BuyProduct").withParams(params).execute(context);
	}

	public static void aCT_GenerateInventoryData(IContext context)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		Core.microflowCall("SalesManager.ACT_GenerateInventoryData").withParams(params).execute(context);
	}

	public static void aCT_GenerateSalesTransaction(IContext context)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		Core.microflowCall("SalesManager.ACT_GenerateSalesTransaction").withParams(params).execute(context);
	}

	public static void aCT_Nanoflow_Test(IContext context)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		Core.microflowCall("SalesManager.ACT_Nanoflow_Test").withParams(params).execute(context);
	}

	public static void aCT_RemoveProduct(IContext context, Product product, ProductFilterHelper productFilterHelper)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("Product", product == null ? null : product.getMendixObject());
		params.put("ProductFilterHelper", productFilterHelper == null ? null : productFilterHelper.getMendixObject());
		Core.microflowCall("SalesManager.ACT_RemoveProduct").withParams(params).execute(context);
	}

	/**
	 * The Java parameter name differs from the map key, and only the key "ProductFilterHelper"
	 * decides which microflow parameter receives the object. The argument order differs from the
	 * other methods, so callers must pass the helper first and the product second.
	 */
	public static void aCT_SelectProduct(IContext context, ProductFilterHelper productFilterHelperDS, Product product)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("ProductFilterHelper", productFilterHelperDS == null ? null : productFilterHelperDS.getMendixObject());
		params.put("Product", product == null ? null : product.getMendixObject());
		Core.microflowCall("SalesManager.ACT_SelectProduct").withParams(params).execute(context);
	}

	public static java.lang.String aCT_SendSharingMail(IContext context, Share share)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("Share", share == null ? null : share.getMendixObject());
		// The result is cast straight to String, so a non-string return would fail with a
		// ClassCastException. A null return passes through as null.
		return (java.lang.String) Core.microflowCall("SalesManager.ACT_SendSharingMail").withParams(params).execute(context);
	}

	public static void aCT_ShowSalesOrderDetails(IContext context, SalesHeader salesHeader, Account account)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("SalesHeader", salesHeader == null ? null : salesHeader.getMendixObject());
		params.put("Account", account == null ? null : account.getMendixObject());
		Core.microflowCall("SalesManager.ACT_ShowSalesOrderDetails").withParams(params).execute(context);
	}

	public static void aCT_TestDataContext(IContext context, Product product, ProductFilterHelper productFilterHelper)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("Product", product == null ? null : product.getMendixObject());
		params.put("ProductFilterHelper", productFilterHelper == null ? null : productFilterHelper.getMendixObject());
		Core.microflowCall("SalesManager.ACT_TestDataContext").withParams(params).execute(context);
	}

	/**
	 * Returns the microflow's decimal result as BigDecimal, cast directly without conversion or
	 * rounding.
	 */
	public static java.math.BigDecimal cAL_TotalByRow(IContext context, SalesTransaction salesTransaction)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("SalesTransaction", salesTransaction == null ? null : salesTransaction.getMendixObject());
		return (java.math.BigDecimal) Core.microflowCall("SalesManager.CAL_TotalByRow").withParams(params).execute(context);
	}

	public static java.util.List<Product> dS_FilteredProducts(IContext context, ProductFilterHelper productFilterHelper)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("ProductFilterHelper", productFilterHelper == null ? null : productFilterHelper.getMendixObject());
		java.lang.Object result = Core.microflowCall("SalesManager.DS_FilteredProducts").withParams(params).execute(context);
		// Stays null when the microflow returns nothing, so callers get null rather than an empty
		// list.
		java.util.List<Product> results = null;
		if (result != null)
		{
			results = new java.util.ArrayList<Product>();
			// Each returned Mendix object is wrapped in a Product proxy bound to the same context.
			// For example, a raw list of three objects becomes a new ArrayList of three proxies in
			// the same order.
			for (java.lang.Object obj : (java.util.List<?>) result)
			{
				results.add(Product.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) obj));
			}
		}
		return results;
	}

	public static java.math.BigDecimal dS_GrandTotal(IContext context, ProductFilterHelper productFilterHelperDS)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("ProductFilterHelper", productFilterHelperDS == null ? null : productFilterHelperDS.getMendixObject());
		return (java.math.BigDecimal) Core.microflowCall("SalesManager.DS_GrandTotal").withParams(params).execute(context);
	}

	public static ProductFilterHelper dS_ProductFilterHelper(IContext context)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		java.lang.Object result = Core.microflowCall("SalesManager.DS_ProductFilterHelper").withParams(params).execute(context);
		// A null result is returned as null. Any other result is wrapped with the calling context,
		// so the proxy's context-free getters and setters use that context later.
		return result == null ? null : ProductFilterHelper.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) result);
	}

	public static Share dS_SendMail(IContext context)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		java.lang.Object result = Core.microflowCall("SalesManager.DS_SendMail").withParams(params).execute(context);
		// Share.initialize goes through the Share constructor, which throws
		// IllegalArgumentException if the returned object is not a SalesManager.Share or a
		// subclass of it. A null result is checked first, so it returns null instead of throwing.
		return result == null ? null : Share.initialize(context, (com.mendix.systemwideinterfaces.core.IMendixObject) result);
	}

	public static boolean vAL_BuyProduct(IContext context, SalesTransaction salesTransaction)
	{
		Map<java.lang.String, Object> params = new HashMap<java.lang.String, Object>();
		params.put("SalesTransaction", salesTransaction == null ? null : salesTransaction.getMendixObject());
		// The cast to primitive boolean unboxes the result, so a null return from the microflow
		// would throw a NullPointerException here instead of yielding false.
		return (boolean) Core.microflowCall("SalesManager.VAL_BuyProduct").withParams(params).execute(context);
	}
}

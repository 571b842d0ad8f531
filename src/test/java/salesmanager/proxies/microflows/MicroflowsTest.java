/*
 * Tests that each Microflows method finds its body by name, passes its arguments as Mendix objects
 * under the microflow's parameter names and runs under the caller's context. It also checks that
 * answers come back wrapped in proxies or cast to the declared type. Bodies loaded through load
 * record what they receive in received and check the context. Proxies are built under
 * proxyContext, so a method that ran under the proxy's context instead of the call's would fail
 * assertSame.
 */
package salesmanager.proxies.microflows;

import static org.junit.jupiter.api.Assertions.*;

import administration.proxies.Account;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import salesmanager.proxies.Product;
import salesmanager.proxies.ProductFilterHelper;
import salesmanager.proxies.SalesHeader;
import salesmanager.proxies.SalesTransaction;
import salesmanager.proxies.Share;

class MicroflowsTest
{
	/**
	 * Kept apart from callContext so the body's assertSame can tell which context a call used.
	 */
	private final IContext proxyContext = new IContext() {};

	private final IContext callContext = new IContext() {};

	/**
	 * Keyed by the short microflow name. A second call of the same microflow replaces the first
	 * entry.
	 */
	private final Map<String, Map<String, Object>> received = new HashMap<>();

	/**
	 * Loads a body under SalesManager.name that checks the context it runs under, keeps the
	 * parameters it is handed and answers with result.
	 */
	private void load(String name, Object result)
	{
		// Core keeps bodies in a static map that outlives each test. A later load under the same
		// name replaces the earlier body, and each test loads what it calls before calling it.
		Core.registerMicroflow("SalesManager." + name, (context, params) ->
		{
			// A failure here is thrown out of the body and through execute into the test.
			assertSame(callContext, context);
			received.put(name, params);
			return result;
		});
	}

	/**
	 * Pairs names with values: params("Product", p, "ProductFilterHelper", h) gives two entries.
	 * An odd count throws ArrayIndexOutOfBoundsException. HashMap keeps null values, which the
	 * expected entries need.
	 */
	private static Map<String, Object> params(Object... namesAndValues)
	{
		Map<String, Object> params = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2)
			params.put((String) namesAndValues[i], namesAndValues[i + 1]);
		return params;
	}

	@Test
	void handsEachArgumentUnderTheMicroflowsParameterName()
	{
		for (String name : List.of("ACT_AddProduct", "ACT_ApplyFilter", "ACT_AssignCategory", "ACT_BuyProduct",
				"ACT_GenerateInventoryData", "ACT_GenerateSalesTransaction", "ACT_Nanoflow_Test", "ACT_RemoveProduct",
				"ACT_SelectProduct", "ACT_ShowSalesOrderDetails", "ACT_TestDataContext", "CAL_TotalByRow"))
			load(name, null);
		load("VAL_BuyProduct", true);
		IMendixObject product = new Product(proxyContext).getMendixObject();
		IMendixObject helper = new ProductFilterHelper(proxyContext).getMendixObject();
		IMendixObject header = new SalesHeader(proxyContext).getMendixObject();
		IMendixObject account = new Account(proxyContext).getMendixObject();
		IMendixObject row = new SalesTransaction(proxyContext).getMendixObject();

		Microflows.aCT_AddProduct(callContext, Product.initialize(proxyContext, product), ProductFilterHelper.initialize(proxyContext, helper));
		Microflows.aCT_ApplyFilter(callContext, ProductFilterHelper.initialize(proxyContext, helper));
		// Microflows without parameters are expected to receive an empty map.
		Microflows.aCT_AssignCategory(callContext);
		Microflows.aCT_BuyProduct(callContext, null);
		Microflows.aCT_GenerateInventoryData(callContext);
		Microflows.aCT_GenerateSalesTransaction(callContext);
		Microflows.aCT_Nanoflow_Test(callContext);
		Microflows.aCT_RemoveProduct(callContext, Product.initialize(proxyContext, product), null);
		Microflows.aCT_SelectProduct(callContext, ProductFilterHelper.initialize(proxyContext, helper), Product.initialize(proxyContext, product));
		Microflows.aCT_ShowSalesOrderDetails(callContext, SalesHeader.initialize(proxyContext, header), Account.initialize(proxyContext, account));
		Microflows.aCT_TestDataContext(callContext, null, ProductFilterHelper.initialize(proxyContext, helper));
		Microflows.cAL_TotalByRow(callContext, SalesTransaction.initialize(proxyContext, row));
		assertTrue(Microflows.vAL_BuyProduct(callContext, null));

		Map<String, Map<String, Object>> expected = new HashMap<>();
		expected.put("ACT_AddProduct", params("Product", product, "ProductFilterHelper", helper));
		expected.put("ACT_ApplyFilter", params("ProductFilterHelper", helper));
		expected.put("ACT_AssignCategory", params());
		expected.put("ACT_BuyProduct", params("ProductFilterHelper", null));
		expected.put("ACT_GenerateInventoryData", params());
		expected.put("ACT_GenerateSalesTransaction", params());
		expected.put("ACT_Nanoflow_Test", params());
		expected.put("ACT_RemoveProduct", params("Product", product, "ProductFilterHelper", null));
		expected.put("ACT_SelectProduct", params("Product", product, "ProductFilterHelper", helper));
		expected.put("ACT_ShowSalesOrderDetails", params("SalesHeader", header, "Account", account));
		expected.put("ACT_TestDataContext", params("Product", null, "ProductFilterHelper", helper));
		expected.put("CAL_TotalByRow", params("SalesTransaction", row));
		expected.put("VAL_BuyProduct", params("SalesTransaction", null));
		// Map equality compares every microflow's parameters, so a missing or extra name fails the
		// test.
		assertEquals(expected, received);
	}

	@Test
	void wrapsOrCastsWhatTheBodyAnswers()
	{
		IMendixObject product = new Product(proxyContext).getMendixObject();
		load("DS_FilteredProducts", List.of(product));
		List<Product> products = Microflows.dS_FilteredProducts(callContext, null);
		assertSame(product, products.get(0).getMendixObject());
		assertSame(callContext, products.get(0).getContext());
		// A null answer gives null, not an empty list.
		load("DS_FilteredProducts", null);
		assertNull(Microflows.dS_FilteredProducts(callContext, null));

		IMendixObject helper = new ProductFilterHelper(proxyContext).getMendixObject();
		load("DS_ProductFilterHelper", helper);
		assertSame(helper, Microflows.dS_ProductFilterHelper(callContext).getMendixObject());
		load("DS_GrandTotal", new BigDecimal("37.50"));
		// BigDecimal equality includes scale, so "37.5" would not match "37.50".
		assertEquals(new BigDecimal("37.50"), Microflows.dS_GrandTotal(callContext, null));
		load("CAL_TotalByRow", new BigDecimal("12.50"));
		assertEquals(new BigDecimal("12.50"), Microflows.cAL_TotalByRow(callContext, null));
		load("ACT_SendSharingMail", "sent");
		assertEquals("sent", Microflows.aCT_SendSharingMail(callContext, null));

		Share share = new Share(proxyContext);
		load("DS_SendMail", share.getMendixObject());
		// The returned object is expected to be wrapped in a Share proxy that equals the one built
		// here.
		assertEquals(share, Microflows.dS_SendMail(callContext));
		load("DS_SendMail", product);
		// A Product object fails Share's type check, so the wrap throws.
		assertThrows(IllegalArgumentException.class, () -> Microflows.dS_SendMail(callContext));
		load("VAL_BuyProduct", null);
		assertThrows(NullPointerException.class, () -> Microflows.vAL_BuyProduct(callContext, null));
	}
}

/*
 * Registers two microflow bodies with the in-memory Core, then builds, commits and reloads a Share
 * proxy and runs both microflows through the Microflows proxies, printing each result.
 * Registration has to come before the calls, because Core.microflowCall throws
 * IllegalArgumentException for a name that has no body loaded.
 */
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;

import salesmanager.proxies.SalesTransaction;
import salesmanager.proxies.Share;
import salesmanager.proxies.microflows.Microflows;

/**
 * Does the host's part with the runtime stand-in in stubs/: loads the microflow bodies that it
 * calls, then uses the proxies as the app's Java actions do.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// Nothing is called on the context, so an empty anonymous one is enough.
		IContext context = new IContext() {};
		Core.registerMicroflow("SalesManager.ACT_SendSharingMail", (ctx, params) ->
			"Sharing mail sent to " + ((IMendixObject) params.get("Share")).getValue(ctx, "Mail"));
		Core.registerMicroflow("SalesManager.CAL_TotalByRow", (ctx, params) ->
		{
			IMendixObject row = (IMendixObject) params.get("SalesTransaction");
			return ((BigDecimal) row.getValue(ctx, "Price")).multiply(BigDecimal.valueOf((Integer) row.getValue(ctx, "Quantity")));
		});

		Share share = new Share(context);
		share.setName("Ann Smith");
		share.setMail("ann.smith@example.com");
		share.commit();
		// Reloads by id, so the commit on the line above has to happen first.
		Share loaded = Share.load(context, share.getMendixObject().getId());
		System.out.println("Loaded share: " + loaded.getName() + ", " + loaded.getMail() + ", " + loaded.getGUID());
		System.out.println(Microflows.aCT_SendSharingMail(context, loaded));

		SalesTransaction row = new SalesTransaction(context);
		// Values go straight onto the wrapped object by attribute name, since this proxy is used
		// without setters here.
		row.getMendixObject().setValue(context, "Price", new BigDecimal("12.50"));
		row.getMendixObject().setValue(context, "Quantity", 3);
		System.out.println("Total by row: " + Microflows.cAL_TotalByRow(context, row));
	}
}

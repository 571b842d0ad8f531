/*
 * Checks the Share proxy against the in-memory Core. A committed share should load back with its
 * values, and loading or initializing by id should fail once it is deleted. Only Share objects
 * should be accepted, and two proxies should be equal when they wrap the same object.
 */
package salesmanager.proxies;

import static org.junit.jupiter.api.Assertions.*;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import org.junit.jupiter.api.Test;

class ShareTest
{
	private final IContext context = new IContext() {};

	@Test
	void committedShareLoadsBackUntilDeleted() throws Exception
	{
		Share share = new Share(context);
		share.setName(context, "Ann");
		share.setMail(context, "ann@example.com");
		share.commit(context);
		IMendixIdentifier id = share.getMendixObject().getId();
		Share loaded = Share.load(context, id);
		assertEquals("Ann", loaded.getName(context));
		assertEquals("ann@example.com", loaded.getMail(context));

		// Deleting through loaded removes the id that share also points to, so the load below is
		// expected to throw.
		loaded.delete();
		assertThrows(IllegalArgumentException.class, () -> Share.load(context, id));
		// Committing share again stores it under the same id, which initialize by id is then
		// expected to find.
		share.commit();
		assertEquals(share, Share.initialize(context, id));
		share.delete(context);
		assertThrows(IllegalArgumentException.class, () -> Share.initialize(context, id));
	}

	@Test
	void wrapsOnlyShareObjectsAndFollowsThem()
	{
		// The cast picks the object overload over the identifier one.
		assertThrows(IllegalArgumentException.class, () -> Share.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> Share.initialize(context, new Product(context).getMendixObject()));

		Share share = new Share(context);
		// A different context still gives an equal proxy with the same hash code, so equality
		// ignores the context.
		Share same = Share.initialize(new IContext() {}, share.getMendixObject());
		assertEquals(Share.getType(), share.getMendixObject().getType());
		assertEquals(share, same);
		assertEquals(share.hashCode(), same.hashCode());
		assertNotEquals(share, new Share(context));
		// The GUID is expected to be "ID_" followed by the numeric id; id 7 would give "ID_7".
		assertEquals("ID_" + share.getMendixObject().getId().toLong(), share.getGUID());
	}
}

package salesmanager.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for the SalesManager.Share entity.
 */
public class Share
{
	private final IMendixObject shareMendixObject;

	private final IContext context;

	public static final String entityName = "SalesManager.Share";

	/**
	 * Attribute names of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings are the attribute keys passed to getValue and setValue, so they must match
		 * the entity's attribute names exactly.
		 */
		Name("Name"),
		Mail("Mail");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public Share(IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected Share(IContext context, IMendixObject shareMendixObject)
	{
		if (shareMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Subtypes of SalesManager.Share pass this check, and any other entity type is rejected.
		// The null check must come first because getType() is called on the object here.
		if (!Core.isSubClassOf(entityName, shareMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a "+ entityName);

		this.shareMendixObject = shareMendixObject;
		// Every getter, setter, commit and delete overload that takes no context argument uses
		// this context.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Share.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Share initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 * @param context The context
	 * @param mendixObject The Mendix Object for the proxy
	 * @return a proxy wrapping the given object
	 */
	public static Share initialize(IContext context, IMendixObject mendixObject)
	{
		return new Share(context, mendixObject);
	}

	public static Share load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		// A null result from the retrieve reaches the constructor and is rejected there with
		// IllegalArgumentException.
		return Share.initialize(context, mendixObject);
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		Core.commit(context, getMendixObject());	
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	public final String getName()
	{
		return getName(getContext());
	}

	public final String getName(IContext context)
	{
		// A null value passes through the cast unchanged.
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	public final String getMail()
	{
		return getMail(getContext());
	}

	public final String getMail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Mail.toString());
	}

	public final void setMail(String mail)
	{
		setMail(getContext(), mail);
	}

	public final void setMail(IContext context, String mail)
	{
		getMendixObject().setValue(context, MemberNames.Mail.toString(), mail);
	}

	/**
	 * @return the wrapped Mendix object
	 */
	public final IMendixObject getMendixObject()
	{
		return shareMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Exact class equality means a subclass proxy never equals a Share proxy, even when both
		// wrap the same object. Equality follows the wrapped object, which matches hashCode().
		if(obj != null && getClass().equals(obj.getClass()))
		{
			final Share that = (Share) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this entity
	 */
	public static String getType()
	{
		return "SalesManager.Share";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// No zero padding is applied, so an id of 42 yields "ID_42".
		return "ID_"+getMendixObject().getId().toLong();
	}
}

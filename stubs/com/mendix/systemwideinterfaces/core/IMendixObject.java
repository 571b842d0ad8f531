// Stand-in for the Mendix runtime, used here because the runtime can't be had: an object of an
// entity, made by Core.instantiate, with its attribute values kept by name.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}

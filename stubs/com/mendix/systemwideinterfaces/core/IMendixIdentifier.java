// Stand-in for the Mendix runtime, used here because the runtime can't be had: an object's id.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}

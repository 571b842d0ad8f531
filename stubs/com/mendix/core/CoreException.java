// Stand-in for the Mendix runtime, used here because the runtime can't be had: the checked
// exception of Core's calls.
package com.mendix.core;

public class CoreException extends Exception
{
}

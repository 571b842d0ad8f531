// Stand-in for the Mendix runtime, used here because the runtime can't be had: the context that
// every call runs under. Nothing is called on it, so callers make one with new IContext() {}.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}

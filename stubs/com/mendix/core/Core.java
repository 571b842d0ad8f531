// Stand-in for the Mendix runtime, used here because the runtime can't be had. It keeps committed
// objects in memory and holds no domain model (no specializations, no attribute checks) and no
// security. The real runtime loads microflows from the app's model, which this repository does not
// hold: here its host side, registerMicroflow, loads the bodies that the example and the tests call.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

public final class Core
{
	private static final AtomicLong lastId = new AtomicLong();

	private static final Map<Long, IMendixObject> committed = new ConcurrentHashMap<>();

	private static final Map<String, BiFunction<IContext, Map<String, Object>, Object>> microflows = new ConcurrentHashMap<>();

	private Core()
	{
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		long id = lastId.incrementAndGet();
		Map<String, Object> values = new HashMap<>();
		return new IMendixObject()
		{
			public String getType()
			{
				return entityName;
			}

			public IMendixIdentifier getId()
			{
				return () -> id;
			}

			public Object getValue(IContext context, String memberName)
			{
				return values.get(memberName);
			}

			public void setValue(IContext context, String memberName, Object value)
			{
				values.put(memberName, value);
			}
		};
	}

	public static boolean isSubClassOf(String superName, String typeName)
	{
		return superName.equals(typeName);
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		committed.put(object.getId().toLong(), object);
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return committed.get(id.toLong());
	}

	public static void delete(IContext context, IMendixObject object)
	{
		committed.remove(object.getId().toLong());
	}

	public static void registerMicroflow(String name, BiFunction<IContext, Map<String, Object>, Object> microflow)
	{
		microflows.put(name, microflow);
	}

	public static MicroflowCall microflowCall(String name)
	{
		BiFunction<IContext, Map<String, Object>, Object> microflow = microflows.get(name);
		if (microflow == null)
			throw new IllegalArgumentException("No microflow is loaded under the name " + name);
		return new MicroflowCall(microflow);
	}

	public static final class MicroflowCall
	{
		private final BiFunction<IContext, Map<String, Object>, Object> microflow;

		private Map<String, Object> params = new HashMap<>();

		private MicroflowCall(BiFunction<IContext, Map<String, Object>, Object> microflow)
		{
			this.microflow = microflow;
		}

		public MicroflowCall withParams(Map<String, Object> params)
		{
			this.params = params;
			return this;
		}

		public Object execute(IContext context)
		{
			return microflow.apply(context, params);
		}
	}
}

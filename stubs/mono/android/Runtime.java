package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's registration of Java peers. It keeps the managed type
 * that each class stands for, and binds each native method listed in the methods string through
 * JNI RegisterNatives (libmonodroid, stubs/monodroid.c) to the managed handler that the entry
 * names. The managed app isn't here: whoever plays it puts its handlers into the handlers table.
 */
public final class Runtime
{
	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	/** Managed handlers by name; one gets the peer and the native method's arguments. */
	public static final java.util.Map<java.lang.String, java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object>> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	/** The managed type that each registered class stands for. */
	public static final java.util.Map<java.lang.Class<?>, java.lang.String> types = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.List<java.lang.String> slots = new java.util.concurrent.CopyOnWriteArrayList<> ();

	private Runtime ()
	{
	}

	/**
	 * Each entry of methods is name:JNI signature:handler and ends with a newline. A name or
	 * signature that matches no native declaration of type fails with NoSuchMethodError.
	 */
	public static synchronized void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] parts = entry.split (":");
			if (parts.length != 3 || !parts[1].matches ("\\(L[^;]+;L[^;]+;\\)[VZ]"))
				throw new java.lang.UnsupportedOperationException ("Unsupported method entry: " + entry);
			slots.add (parts[2]);
			bind (type, parts[0], parts[1], slots.size () - 1);
		}
		types.put (type, managedType);
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature, int slot);

	// Called by libmonodroid when a bound native method runs; its result is the decision of a boolean method.
	private static boolean dispatch (int slot, java.lang.Object peer, java.lang.Object a, java.lang.Object b)
	{
		java.lang.String name = slots.get (slot);
		java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object> handler = handlers.get (name);
		if (handler == null)
			throw new java.lang.IllegalStateException ("No managed handler " + name);
		return java.lang.Boolean.TRUE.equals (handler.apply (peer, new java.lang.Object[] { a, b }));
	}
}

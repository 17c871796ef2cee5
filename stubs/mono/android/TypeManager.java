package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's activation of the managed twin of a Java peer that
 * Java constructed. The managed app isn't here, so the twin is kept as its type and the managed
 * constructor that activation found, read back with twin.
 */
public final class TypeManager
{
	/** The managed twin of a peer: its managed type and its constructor's signature. */
	public record Twin (java.lang.String type, java.lang.String constructor)
	{
	}

	// The managed parameter types that the peers use, with the Java types whose values fit them.
	private static final java.util.Map<java.lang.String, java.lang.Class<?>> parameterTypes = java.util.Map.of (
		"Android.Content.Context, Mono.Android", android.content.Context.class,
		"Android.Util.IAttributeSet, Mono.Android", android.util.AttributeSet.class,
		"System.Int32, mscorlib", java.lang.Integer.class);

	private static final java.util.Map<java.lang.Object, Twin> twins = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private TypeManager ()
	{
	}

	/**
	 * The signature names the managed constructor's parameter types, colon-separated, in the
	 * order of args; the empty signature is the parameterless constructor.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		if (!Runtime.types.containsValue (typeName))
			throw new java.lang.IllegalArgumentException ("Managed type not registered: " + typeName);
		java.lang.String[] parameters = signature.isEmpty () ? new java.lang.String[0] : signature.split (":");
		boolean fits = parameters.length == args.length;
		for (int i = 0; fits && i < args.length; i++) {
			java.lang.Class<?> type = parameterTypes.get (parameters[i]);
			fits = type != null && (args[i] == null ? type != java.lang.Integer.class : type.isInstance (args[i]));
		}
		if (!fits)
			throw new java.lang.IllegalArgumentException ("No constructor " + typeName + " (" + signature + ") for " + java.util.Arrays.toString (args));
		twins.put (instance, new Twin (typeName, signature));
	}

	/** The managed twin that activation gave instance, or null if none was activated. */
	public static Twin twin (java.lang.Object instance)
	{
		return twins.get (instance);
	}
}

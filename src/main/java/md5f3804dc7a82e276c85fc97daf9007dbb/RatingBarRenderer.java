/*
 * Java peer for a managed rating bar renderer built on ViewRenderer_2. Loading the class registers
 * it with the Mono runtime under its managed type name. Each of the three constructors first runs
 * the superclass constructor, then activates the paired managed object with the same arguments. A
 * lazily created list keeps objects passed to monodroidAddReference reachable until
 * monodroidClearReferences empties it.
 */
package md5f3804dc7a82e276c85fc97daf9007dbb;

public class RatingBarRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Registration text for native callbacks; it is empty, so no methods of this class are routed
	 * to managed code.
	 */
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		// The static block guarantees registration precedes every constructor's Activate call.
		mono.android.Runtime.register ("nopCommerceApp.Droid.Custom_Renderers.RatingBarRenderer, nopCommerceApp.Android", RatingBarRenderer.class, __md_methods);
	}


	/**
	 * The colon-separated type list must line up with the Object array, here three entries for
	 * context, attrs and defStyle.
	 */
	public RatingBarRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Only activate the managed instance when not constructed through a subclass.
		if (getClass () == RatingBarRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.Custom_Renderers.RatingBarRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	/**
	 * Two-argument variant: the type list and the array both omit defStyle.
	 */
	public RatingBarRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == RatingBarRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.Custom_Renderers.RatingBarRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * Context-only variant, with one type and one argument.
	 */
	public RatingBarRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == RatingBarRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.Custom_Renderers.RatingBarRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Remains null until a reference is first added.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Every call appends, so the same object can appear more than once.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Emptying keeps the list for later adds, and nothing happens if no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Java peer for a managed web view renderer. Static initialization registers the class with the
 * Mono runtime under its managed type name. Each of the three constructors first runs the matching
 * superclass constructor, then asks the runtime to activate the paired managed object with the
 * same arguments. The object also keeps a list of objects it must hold on to:
 * monodroidAddReference fills it and monodroidClearReferences empties it, so those objects stay
 * reachable while the peer is alive.
 */
package md5c4df25ccddc9ed872a868a7dece64a0c;

public class NewsPageWebViewRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Method registration list handed to the runtime; it is empty here, so this class adds no
	 * native callbacks of its own.
	 */
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		// Running in the static initializer guarantees this registration happens before any
		// constructor below calls Activate.
		mono.android.Runtime.register ("nopCommerceApp.Droid.CustomRenderers.NewsPageWebViewRenderer, nopCommerceApp.Android", NewsPageWebViewRenderer.class, __md_methods);
	}


	/**
	 * The signature string lists the managed parameter types, separated by colons, in the same
	 * order as the Object array: three entries for context, attrs and defStyle.
	 */
	public NewsPageWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Only activate the managed instance when not constructed through a subclass.
		if (getClass () == NewsPageWebViewRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.NewsPageWebViewRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	/**
	 * Two-argument form; the signature string and the argument array both drop the Int32 entry.
	 */
	public NewsPageWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NewsPageWebViewRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.NewsPageWebViewRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * Context-only form, with one type in the signature and one element in the array.
	 */
	public NewsPageWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NewsPageWebViewRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.NewsPageWebViewRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created lazily on the first added reference, so a peer that never receives one keeps this
	 * null.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends, so adding the same object twice stores it twice.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse; if nothing was ever added, the call does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}

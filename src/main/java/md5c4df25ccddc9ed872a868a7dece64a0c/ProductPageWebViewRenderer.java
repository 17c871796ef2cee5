/*
 * Java peer for a managed web view renderer. The static block registers the class with the Mono
 * runtime under its managed type name. Each constructor runs the corresponding superclass
 * constructor, then asks the runtime to build the paired managed object from the same arguments. A
 * lazily created list holds the objects passed to monodroidAddReference until
 * monodroidClearReferences empties it, which keeps them reachable for as long as this peer is.
 */
package md5c4df25ccddc9ed872a868a7dece64a0c;

public class ProductPageWebViewRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty registration text: this class declares no native callbacks of its own.
	 */
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		// Static initialization ensures this runs before any constructor below reaches Activate.
		mono.android.Runtime.register ("nopCommerceApp.Droid.CustomRenderers.ProductPageWebViewRenderer, nopCommerceApp.Android", ProductPageWebViewRenderer.class, __md_methods);
	}


	/**
	 * Activate gets a colon-separated list of managed parameter types whose order matches the
	 * Object array: context, attrs, then defStyle.
	 */
	public ProductPageWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Only activate the managed instance when not constructed through a subclass.
		if (getClass () == ProductPageWebViewRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.ProductPageWebViewRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	/**
	 * Same pattern without defStyle, so both the type list and the array have two entries.
	 */
	public ProductPageWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ProductPageWebViewRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.ProductPageWebViewRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * Single-argument form, with one managed type and one array element.
	 */
	public ProductPageWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == ProductPageWebViewRenderer.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.ProductPageWebViewRenderer, nopCommerceApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Stays null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are not filtered out; every call adds one element.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The list instance is kept after clearing, and a call made before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}

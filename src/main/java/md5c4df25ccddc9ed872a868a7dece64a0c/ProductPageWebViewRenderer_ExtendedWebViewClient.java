/*
 * Java peer for a managed WebView client. The WebView invokes onPageFinished and
 * shouldOverrideUrlLoading here, and each override passes its arguments straight to a native
 * method. The runtime binds each native method to a managed handler using the __md_methods text
 * registered in the static block. Extra references the runtime asks it to hold are kept in a
 * lazily created list.
 */
package md5c4df25ccddc9ed872a868a7dece64a0c;

public class ProductPageWebViewRenderer_ExtendedWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime.
	static {
		// Each newline-separated entry reads name:JNI signature:handler getter. The signature has
		// to match its native declaration; for example,
		// (Landroid/webkit/WebView;Ljava/lang/String;)V is a WebView and a String returning void.
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"";
		mono.android.Runtime.register ("nopCommerceApp.Droid.CustomRenderers.ProductPageWebViewRenderer+ExtendedWebViewClient, nopCommerceApp.Android", ProductPageWebViewRenderer_ExtendedWebViewClient.class, __md_methods);
	}


	/**
	 * Because the constructor takes no arguments, Activate receives an empty signature string and
	 * an empty array.
	 */
	public ProductPageWebViewRenderer_ExtendedWebViewClient ()
	{
		super ();
		if (getClass () == ProductPageWebViewRenderer_ExtendedWebViewClient.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.ProductPageWebViewRenderer+ExtendedWebViewClient, nopCommerceApp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// Managed code does all the work when a page finishes loading.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// Returns the managed decision unchanged: true tells the WebView not to load the URL
		// itself, and false lets it proceed.
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);

	/**
	 * Holds the references the runtime wants kept reachable; created on first use.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

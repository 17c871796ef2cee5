/*
 * Java peer for a managed WebView client. The WebView calls onPageFinished and
 * shouldOverrideUrlLoading on this object. Each override forwards its arguments unchanged to a
 * native method that the runtime binds to managed handlers through the __md_methods text
 * registered in the static initializer. Like the renderer peers, it keeps extra references in a
 * lazily created list.
 */
package md5c4df25ccddc9ed872a868a7dece64a0c;

public class NewsPageWebViewRenderer_ExtendedWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime.
	static {
		// Entries are separated by newlines, each written as name:JNI signature:handler getter.
		// The signature must match the native declaration exactly; for example, the trailing Z
		// marks the boolean return of n_shouldOverrideUrlLoading.
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"";
		mono.android.Runtime.register ("nopCommerceApp.Droid.CustomRenderers.NewsPageWebViewRenderer+ExtendedWebViewClient, nopCommerceApp.Android", NewsPageWebViewRenderer_ExtendedWebViewClient.class, __md_methods);
	}


	/**
	 * No-argument constructor, so the signature string passed to Activate is empty and the
	 * argument array has no elements.
	 */
	public NewsPageWebViewRenderer_ExtendedWebViewClient ()
	{
		super ();
		if (getClass () == NewsPageWebViewRenderer_ExtendedWebViewClient.class)
			mono.android.TypeManager.Activate ("nopCommerceApp.Droid.CustomRenderers.NewsPageWebViewRenderer+ExtendedWebViewClient, nopCommerceApp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// All page-finished handling happens in managed code; nothing is done on the Java side.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// The managed result is returned as is: under WebViewClient, true stops the WebView from
		// loading the URL itself, and false lets it load.
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);

	/**
	 * Lazily created store for references the runtime asks this peer to keep reachable.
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

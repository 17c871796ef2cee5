/*
 * Checks that each web-view client peer is activated with the parameterless managed constructor
 * and that its onPageFinished and shouldOverrideUrlLoading calls reach the handlers registered
 * before each test, asserting their arguments and results. The load and request helpers, also used
 * by Start, drive a Robolectric WebView and build a request.
 */
package md5c4df25ccddc9ed872a868a7dece64a0c;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WebViewClientTest
{
	// Runtime.dispatch looks handlers up by these names and throws IllegalStateException when one
	// is absent, so both must be registered before a client callback runs.
	static final java.lang.String PAGE_FINISHED = "GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler";
	static final java.lang.String OVERRIDE_URL_LOADING = "GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler";

	// JUnit makes a new instance per test, so each test starts with an empty list.
	private final java.util.List<java.lang.Object> finished = new java.util.ArrayList<> ();

	@org.junit.Before
	public void playTheManagedApp ()
	{
		// The handler returns null either way, which dispatch reads as false.
		mono.android.Runtime.handlers.put (PAGE_FINISHED, (peer, args) -> finished.add (java.util.List.of (peer, args[0], args[1])) ? null : null);
		// A path starting with /leave makes shouldOverrideUrlLoading return true: /leave gives
		// true, /stay gives false.
		mono.android.Runtime.handlers.put (OVERRIDE_URL_LOADING, (peer, args) -> ((android.webkit.WebResourceRequest) args[1]).getUrl ().getPath ().startsWith ("/leave"));
	}

	@org.junit.Test
	public void newsPageClientHandsItsCallbacksToManagedCode ()
	{
		assertCallbacksReachManagedCode (new NewsPageWebViewRenderer_ExtendedWebViewClient ());
	}

	@org.junit.Test
	public void productPageClientHandsItsCallbacksToManagedCode ()
	{
		assertCallbacksReachManagedCode (new ProductPageWebViewRenderer_ExtendedWebViewClient ());
	}

	private void assertCallbacksReachManagedCode (android.webkit.WebViewClient client)
	{
		org.junit.Assert.assertEquals (new mono.android.TypeManager.Twin (mono.android.Runtime.types.get (client.getClass ()), ""), mono.android.TypeManager.twin (client));
		android.webkit.WebView view = load (client, "https://shop.test/news");
		// Exactly one page-finished call is expected, carrying the client, the view and the loaded
		// URL.
		org.junit.Assert.assertEquals (java.util.List.of (java.util.List.of (client, view, "https://shop.test/news")), finished);
		org.junit.Assert.assertTrue (client.shouldOverrideUrlLoading (view, request ("https://shop.test/leave")));
		org.junit.Assert.assertFalse (client.shouldOverrideUrlLoading (view, request ("https://shop.test/stay")));
	}

	// Sets client on a new WebView and lets it finish loading url.
	static android.webkit.WebView load (android.webkit.WebViewClient client, java.lang.String url)
	{
		android.webkit.WebView view = new android.webkit.WebView (org.robolectric.RuntimeEnvironment.getApplication ());
		view.setWebViewClient (client);
		// Set before loadUrl so the shadow runs the client's callbacks when the load happens.
		org.robolectric.Shadows.shadowOf (view).performSuccessfulPageLoadClientCallbacks ();
		view.loadUrl (url);
		// Idling the main looper runs the posted callbacks, so onPageFinished has run before load
		// returns.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		return view;
	}

	// A request for url; the handlers read only its URL.
	static android.webkit.WebResourceRequest request (java.lang.String url)
	{
		// The handler answers every method with the parsed Uri, so the request is usable only
		// through getUrl.
		return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (android.webkit.WebResourceRequest.class.getClassLoader (), new java.lang.Class<?>[] { android.webkit.WebResourceRequest.class }, (proxy, method, args) -> android.net.Uri.parse (url));
	}
}

/*
 * Registers handlers that play the managed app, then prints instead of asserting: the twin each
 * renderer and client gets on construction, whether each client keeps or releases two links after
 * loading a news page, and whether an added reference survives collection before and after
 * monodroidClearReferences.
 */
package md5c4df25ccddc9ed872a868a7dece64a0c;

/**
 * The start, not a test: plays the host's part under Robolectric and prints what the peers do.
 * Run it with mvn -q test -Dtest=Start; it asserts nothing.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void run ()
	{
		// The managed app's handlers: one prints the page that a client finished, one lets a link to another host leave the web view.
		mono.android.Runtime.handlers.put (WebViewClientTest.PAGE_FINISHED, (peer, args) -> {
			// args[1] is the URL handed to onPageFinished, so each finished page prints after the
			// client's simple class name.
			java.lang.System.out.println (peer.getClass ().getSimpleName () + " finished " + args[1]);
			return null;
		});
		mono.android.Runtime.handlers.put (WebViewClientTest.OVERRIDE_URL_LOADING, (peer, args) ->
			!android.net.Uri.parse (((android.webkit.WebView) args[0]).getUrl ()).getHost ().equals (((android.webkit.WebResourceRequest) args[1]).getUrl ().getHost ()));

		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		for (android.view.View renderer : new android.view.View[] {
				new NewsPageWebViewRenderer (context), new NewsPageWebViewRenderer (context, attrs),
				new ProductPageWebViewRenderer (context), new ProductPageWebViewRenderer (context, attrs),
				new md5f3804dc7a82e276c85fc97daf9007dbb.RatingBarRenderer (context), new md5f3804dc7a82e276c85fc97daf9007dbb.RatingBarRenderer (context, attrs) })
			java.lang.System.out.println (renderer.getClass ().getSimpleName () + " activated " + mono.android.TypeManager.twin (renderer));

		for (android.webkit.WebViewClient client : new android.webkit.WebViewClient[] { new NewsPageWebViewRenderer_ExtendedWebViewClient (), new ProductPageWebViewRenderer_ExtendedWebViewClient () }) {
			java.lang.System.out.println (client.getClass ().getSimpleName () + " activated " + mono.android.TypeManager.twin (client));
			// Loading the news page first gives the view a URL, whose host the override handler
			// compares against.
			android.webkit.WebView view = WebViewClientTest.load (client, "https://shop.example/news");
			for (java.lang.String url : new java.lang.String[] { "https://shop.example/product/1", "https://elsewhere.example/" })
				java.lang.System.out.println ("  " + url + (client.shouldOverrideUrlLoading (view, WebViewClientTest.request (url)) ? " leaves the web view" : " stays in the web view"));
		}

		// The same sequence as PeerTest's reachability test, printing each result instead of
		// asserting it.
		mono.android.IGCUserPeer peer = new NewsPageWebViewRenderer (context);
		java.lang.ref.WeakReference<java.lang.Object> held = PeerTest.add (peer);
		PeerTest.collect ();
		java.lang.System.out.println ("after monodroidAddReference, reachable: " + (held.get () != null));
		peer.monodroidClearReferences ();
		PeerTest.collect ();
		java.lang.System.out.println ("after monodroidClearReferences, reachable: " + (held.get () != null));
	}
}

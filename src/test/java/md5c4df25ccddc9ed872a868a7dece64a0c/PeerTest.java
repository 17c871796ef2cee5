/*
 * Checks under Robolectric that each renderer peer class, built by Java through any of its three
 * constructors, gets a managed twin whose constructor signature lists the arguments' managed
 * types, and that anonymous subclasses get none. It also checks through IGCUserPeer that an added
 * reference stays strongly reachable until monodroidClearReferences, using the add and collect
 * helpers that Start reuses.
 */
package md5c4df25ccddc9ed872a868a7dece64a0c;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerTest
{
	private static final java.lang.String CONTEXT = "Android.Content.Context, Mono.Android";
	// Activate splits signatures on colons, so ATTRS names two parameters, and appending the Int32
	// entry in the three-argument case gives three.
	private static final java.lang.String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	private final android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();

	@org.junit.Test
	public void renderersActivateTheManagedConstructorThatMatchesTheirArguments () throws java.lang.Exception
	{
		// Reflection picks each constructor by its exact Java parameter types, so each overload is
		// checked on its own.
		for (java.lang.Class<?> type : new java.lang.Class<?>[] { NewsPageWebViewRenderer.class, ProductPageWebViewRenderer.class, md5f3804dc7a82e276c85fc97daf9007dbb.RatingBarRenderer.class }) {
			assertTwin (type.getConstructor (android.content.Context.class).newInstance (context), CONTEXT);
			assertTwin (type.getConstructor (android.content.Context.class, android.util.AttributeSet.class).newInstance (context, attrs), ATTRS);
			// The int 0 reaches Activate boxed as an Integer, the only Java type that fits
			// System.Int32 there.
			assertTwin (type.getConstructor (android.content.Context.class, android.util.AttributeSet.class, int.class).newInstance (context, attrs, 0), ATTRS + ":System.Int32, mscorlib");
		}
	}

	@org.junit.Test
	public void renderersConstructedAsSubclassesActivateNothing ()
	{
		// Each {} makes an anonymous subclass, whose class differs from the registered one, and
		// the test expects no twin recorded for it.
		for (java.lang.Object peer : new java.lang.Object[] {
				new NewsPageWebViewRenderer (context) {}, new NewsPageWebViewRenderer (context, attrs) {}, new NewsPageWebViewRenderer (context, attrs, 0) {},
				new ProductPageWebViewRenderer (context) {}, new ProductPageWebViewRenderer (context, attrs) {}, new ProductPageWebViewRenderer (context, attrs, 0) {},
				new md5f3804dc7a82e276c85fc97daf9007dbb.RatingBarRenderer (context) {}, new md5f3804dc7a82e276c85fc97daf9007dbb.RatingBarRenderer (context, attrs) {}, new md5f3804dc7a82e276c85fc97daf9007dbb.RatingBarRenderer (context, attrs, 0) {} })
			org.junit.Assert.assertNull (mono.android.TypeManager.twin (peer));
	}

	@org.junit.Test
	public void gcBridgeReferencesStayReachableUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] {
				new NewsPageWebViewRenderer (context), new ProductPageWebViewRenderer (context), new md5f3804dc7a82e276c85fc97daf9007dbb.RatingBarRenderer (context),
				new NewsPageWebViewRenderer_ExtendedWebViewClient (), new ProductPageWebViewRenderer_ExtendedWebViewClient () }) {
			// Clearing first starts each peer with no held references, so the first check sees
			// only the object that add gives it.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> held = add (peer);
			collect ();
			// The weak reference alone cannot keep the object alive, so it survives collection
			// only through the peer.
			org.junit.Assert.assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			collect ();
			org.junit.Assert.assertNull (held.get ());
		}
	}

	private static void assertTwin (java.lang.Object peer, java.lang.String constructor)
	{
		// The expected type comes from Runtime.types for the peer's exact class, so that class
		// must be registered; Twin is a record, so equality compares type and constructor.
		org.junit.Assert.assertEquals (new mono.android.TypeManager.Twin (mono.android.Runtime.types.get (peer.getClass ()), constructor), mono.android.TypeManager.twin (peer));
	}

	static java.lang.ref.WeakReference<java.lang.Object> add (mono.android.IGCUserPeer peer)
	{
		java.lang.Object held = new java.lang.Object ();
		peer.monodroidAddReference (held);
		return new java.lang.ref.WeakReference<> (held);
	}

	static void collect ()
	{
		// System.gc only requests a collection, so calling it three times makes it likelier that
		// weak references to unreachable objects are cleared.
		for (int i = 0; i < 3; i++)
			java.lang.System.gc ();
	}
}

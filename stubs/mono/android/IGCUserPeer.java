package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's interface of Java peers: the runtime's GC bridge adds
 * and clears the references that a peer keeps.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}

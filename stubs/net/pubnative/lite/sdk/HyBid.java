// Stand-in for the HyBid (Verve) SDK's HyBid (not served by Maven Central); declaration only: nothing in the app
// reaches the HyBid adapter that implements InitialisationListener.
package net.pubnative.lite.sdk;

public class HyBid {
    public interface InitialisationListener {
    }
}

// Stand-in for the Bigo Ads SDK's BigoAdSdk (not served by Maven Central); declaration only: nothing in the app
// reaches the Bigo adapter that implements InitListener.
package sg.bigo.ads;

public class BigoAdSdk {
    public interface InitListener {
    }
}

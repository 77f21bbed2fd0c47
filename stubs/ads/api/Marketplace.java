// Stand-in for the DT Exchange marketplace API's Marketplace (ads.api.Marketplace; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package ads.api;

public interface Marketplace {
    Boolean getConsentFlag();

    String getSdkToken();
}

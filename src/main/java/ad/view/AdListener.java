/*
 * Callbacks for an ad's life cycle, each given the ad's config and type: a check before showing,
 * notices on show, dismissal or failure (with a message), and a readiness query.
 */
package ad.view;

public interface AdListener {

    boolean canShow(AdConfig config, AdType type);

    void onShown(AdConfig config, AdType type);

    void onDismissed(AdConfig config, AdType type);

    void onFailed(AdType type, AdConfig config, String message);

    Boolean isReady();
}

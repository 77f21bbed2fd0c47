// Stand-in for a Facebook SDK (error-report feature callback) internal class (app.dispatch.ReportCallbacks; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class ReportCallbacks implements com.facebook.internal.FeatureManager.Callback {
    public ReportCallbacks(int mode) {
    }

    @Override
    public void onCompleted(boolean enabled) {
    }
}

// Stand-in for the Facebook SDK's suggested-events ViewObserver/matcher (matching.ViewMatcher) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package matching;

public class ViewMatcher {
    public void trackInput(android.widget.EditText view) {
    }
}

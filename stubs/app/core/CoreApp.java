// Stand-in for FirebaseApp under a renamed package (app.core.CoreApp; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.core;

public class CoreApp {
    public android.content.Context applicationContext;

    public void ensureActive() {
    }
}

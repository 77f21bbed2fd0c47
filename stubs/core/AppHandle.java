// Stand-in for FirebaseApp under a renamed package (core.AppHandle; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package core;

public class AppHandle {
    public android.content.Context context;

    public void ensureActive() {
    }
}

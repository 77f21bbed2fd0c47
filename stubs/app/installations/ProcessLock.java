// Stand-in for Firebase Installations' CrossProcessLock under a renamed package (app.installations.ProcessLock; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.installations;

public class ProcessLock {
    public static ProcessLock acquire(android.content.Context context) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void release() {
    }
}

// Stand-in for Firebase's features.FeatureTask (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package features;

public class FeatureTask implements Runnable {
    public FeatureTask(int kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

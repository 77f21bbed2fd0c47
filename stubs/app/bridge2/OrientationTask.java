// Stand-in for CameraX's RotationProvider listener dispatch under a renamed package (app.bridge2.OrientationTask; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.bridge2;

public final class OrientationTask implements Runnable {
    public OrientationTask(int orientation, int kind, OrientationTracker.Registration registration) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

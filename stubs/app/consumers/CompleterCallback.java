// Stand-in for a CameraX consumer lambda under a renamed package (app.consumers.CompleterCallback; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.consumers;

public class CompleterCallback implements androidx.core.util.Consumer<Object> {
    public CompleterCallback(app.concurrent.FutureAdapter.ResultListener completer, int kind) {
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

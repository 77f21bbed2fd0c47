// Stand-in for CameraX's InitializationException under a renamed package (app.callback.ClientException; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.callback;

public class ClientException extends Exception {
    public ClientException(Throwable cause) {
        super(cause);
    }
}

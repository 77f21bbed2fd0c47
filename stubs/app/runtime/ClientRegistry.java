// Stand-in for CameraX's CameraFactory under a renamed package (app.runtime.ClientRegistry; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public interface ClientRegistry {
    interface Creator {
        Object create(android.content.Context context, Object threadConfig, java.util.Set availableCameras)
                throws app.callback.ClientException;
    }
}

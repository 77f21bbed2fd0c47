// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.files.FileFetcher (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.files;

public class FileFetcher {
    public interface Listener {
        void onFileReady(java.io.File file);
    }
}

// Stand-in for CameraX's ZslControlImpl under a renamed name (app.dispatch.ZslControl; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class ZslControl {
    public boolean disabled;
    public boolean unavailable;
    public buffer.RingBuffer imageBuffer;
    public android.media.ImageWriter imageWriter;
}

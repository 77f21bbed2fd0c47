// CameraX's ZslControlImpl as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.dispatch;

public class ZslController {
    public RingBuffer ringBuffer;

    public interface RingBuffer {
        void enqueue(androidx.camera.core.OooOOOO_2 image);
    }
}

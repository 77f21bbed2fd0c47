// CameraX's Camera2CameraControlImpl and its torch control as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.dispatch;

public class DeviceControl {
    public Torch torch;

    public static class TorchRequest {
        public DeviceControl control;
    }

    public interface Torch {
        void enableTorch(app.concurrent.FutureAdapter.Completer<Object> completer, boolean on);
    }
}

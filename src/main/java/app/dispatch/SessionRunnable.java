/*
 * Runs one of two session actions on a Camera2CameraControl, chosen by kind.
 */
package app.dispatch;

public final class SessionRunnable implements Runnable {
    public final int kind;
    public final Camera2CameraControl owner;

    public SessionRunnable(Camera2CameraControl camera2CameraControl, int i) {
        this.kind = i;
        this.owner = camera2CameraControl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 closes the session. Any other kind passes the owner's current sessionState value
        // to addResultMatcher.
        switch (this.kind) {
            case 0:
                this.owner.closeSession();
                return;
            default:
                Camera2CameraControl camera2CameraControl = this.owner;
                camera2CameraControl.addResultMatcher(camera2CameraControl.sessionState.value);
                return;
        }
    }
}

// Stand-in for androidx.camera.view.PreviewView (CameraX, not served by Maven Central): a plain frame that holds its
// controller; nothing is drawn.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    private CameraController controller;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setController(CameraController cameraController) {
        controller = cameraController;
    }

    public CameraController getController() {
        return controller;
    }

    /** The preview's stream state (declaration for CameraX's internal stream observer). */
    public enum StreamState {
        IDLE, STREAMING
    }
}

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

    // CameraX internals named by the copied library code (declarations only)
    public final java.util.concurrent.atomic.AtomicReference<OooO00o_2> OooOOO0 = new java.util.concurrent.atomic.AtomicReference<>();

    public enum OooOO0_2 {
        IDLE,
        STREAMING
    }

    public static class OooO00o {
        public PreviewView this$0;
    }

    public OooOo0_2 OooOo0;

    /** The surface provider the stream listener hands requests to. */
    public interface OooOo0_2 {
        void OooO00o(androidx.camera.core.o00Oo0_2 request);
    }

    public OooO0O0_2 OooOO0;
    public Object OooO;
    public boolean OooOO0O;

    public void OooO0OO() {
    }

    public void OooO0O0() {
    }

    /** The preview's stream state (declaration for CameraX's internal stream observer). */
    public enum StreamState {
        IDLE, STREAMING
    }
}

// Stand-in for androidx.camera.view.LifecycleCameraController (CameraX, not served by Maven Central): the camera runs
// (see CameraController) from bindToLifecycle until unbind or the owner's destruction.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner owner;
    private final DefaultLifecycleObserver destroyObserver = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(LifecycleOwner lifecycleOwner) {
            unbind();
        }
    };

    public LifecycleCameraController(Context context) {
        super(context);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        if (owner != null) {
            owner.getLifecycle().removeObserver(destroyObserver);
        }
        owner = lifecycleOwner;
        owner.getLifecycle().addObserver(destroyObserver);
        // The camera starts at once, whatever the owner's state; CameraX runs it only while the
        // owner is started.
        startCamera();
    }

    public void unbind() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(destroyObserver);
            owner = null;
        }
        stopCamera();
    }
}

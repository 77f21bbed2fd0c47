/*
 * Defers a single call until run() is invoked. The constructor captures a type code, a target and
 * an argument. run() switches on the type, casts target and argument to the classes that case
 * expects, and makes one call with them before returning. Instances share no state beyond the
 * objects passed in. A target or argument of the wrong class for its type fails with
 * ClassCastException only when run() executes, not when the runnable is built.
 */
package app.dispatch;

import app.runtime.CallbackListener;
import app.runtime.CaptureEvent;

import app.util.CameraAvailabilityCallbacks;
import app.util.CameraCaptureCallbacks;
import app.util.CameraDeviceCallbacks;

import app.camera.impl.CameraRegistry;
import app.bridge.CallbackHandler;
import app.callback.Logger2;
import app.executor.ModelManager;
import app.function.SurfaceConsumer;
import app.imaging.SaveOptions;
import app.state.StateSource;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.util.Size;
import android.view.MotionEvent;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.m.n;
import com.applovin.impl.adview.activity.clicks.a;
import com.applovin.impl.adview.b;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.b.f;
import com.applovin.impl.mediation.debugger.ui.b.a_2;
import com.applovin.impl.sdk.ad_2;
import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.e.q;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.u;
import com.applovin.impl.sdk.utils.l;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

/**
 * Runs one of several deferred actions, selected by {@code type}, on a target and an argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); a value with no matching case skips the switch and reaches the
     * call after it.
     */
    public final int type;
    public final Object target;
    /**
     * Its class depends on the type, for example a List for type 1, a Surface for type 7 or a
     * String for type 5.
     */
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object object = this.argument;
        Object object2 = this.target;
        // Type codes 9 and 13 have no case here, so they fall through to the final call together
        // with any other unmatched value.
        switch (i) {
            case 0:
                ((CallbackListener) object2).onEvent((CaptureEvent) object);
                return;
            case 1:
                UseCaseController useCaseController = (UseCaseController) object2;
                List list = (List) object;
                // The control is read before updateUseCases runs, so the finally block releases it
                // even when updateUseCases throws.
                CaptureControl captureControl = useCaseController.control;
                try {
                    useCaseController.updateUseCases(list);
                    return;
                } finally {
                    captureControl.release();
                }
            case 2:
                CameraCaptureSession2 cameraCaptureSession2 = (CameraCaptureSession2) object2;
                CameraSession2 cameraSession2 = (CameraSession2) object;
                // Throws NullPointerException before any dispatch when the session has no listener
                // attached.
                Objects.requireNonNull(cameraCaptureSession2.listener);
                cameraCaptureSession2.listener.onSessionEvent(cameraSession2);
                return;
            case 3:
                // Cases 3 to 5 unwrap a wrapper and forward the argument to the callback it holds:
                // onActive for a session, onDisconnected for a device, onCameraAvailable for a
                // camera id string.
                CameraCaptureCallbacks.CaptureCallbackWrapper captureCallbackWrapper = (CameraCaptureCallbacks.CaptureCallbackWrapper) object2;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) object;
                captureCallbackWrapper.wrappedCallback.onActive(cameraCaptureSession);
                return;
            case 4:
                CameraDeviceCallbacks.CameraStateCallback cameraStateCallback = (CameraDeviceCallbacks.CameraStateCallback) object2;
                CameraDevice cameraDevice = (CameraDevice) object;
                cameraStateCallback.wrappedCallback.onDisconnected(cameraDevice);
                return;
            case 5:
                CameraAvailabilityCallbacks.AvailabilityListener availabilityListener = (CameraAvailabilityCallbacks.AvailabilityListener) object2;
                String str = (String) object;
                availabilityListener.wrappedCallback.onCameraAvailable(str);
                return;
            case 6:
                ((CameraRegistry) object2).onStateChanged((StateSource.Change) object);
                return;
            case 7:
                SurfaceConsumer surfaceConsumer = (SurfaceConsumer) object2;
                Surface surface = (Surface) object;
                // The consumer receives a new object built from the value 3 and the surface, not
                // the bare surface.
                surfaceConsumer.accept(new androidx.camera.core.OooO0O0_2(3, surface));
                return;
            case 8:
                ((SaveOptions) object2).getClass();
                throw null;
            case 10:
                ModelManager.verify(object2);
                throw null;
            case 11:
                androidx.camera.view.OooO0o_2 surfaceViewImpl = (androidx.camera.view.OooO0o_2) object2;
                androidx.camera.core.o00Oo0_2 request = (androidx.camera.core.o00Oo0_2) object;
                androidx.camera.view.OooO0o_2.OooO0O0_2 requestCallback = surfaceViewImpl.OooO0o;
                // This call comes before the assignments below, so any state it reads still
                // belongs to the previous request.
                requestCallback.OooO00o();
                requestCallback.OooO = request;
                Size size = request.OooO0O0;
                requestCallback.OooO0oo = size;
                // The flag is cleared each time a new request is stored.
                requestCallback.OooOO0O = false;
                // When OooO0O0() returns false, the holder is asked for a surface of the request's
                // size. For example, a 1920x1080 request leads to setFixedSize(1920, 1080), and
                // the work waits for that surface to be created.
                if (!requestCallback.OooO0O0()) {
                    Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    requestCallback.this$0.OooO0o0.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                }
                return;
            case 12:
                androidx.camera.view.OooO_2 viewImpl = (androidx.camera.view.OooO_2) object2;
                androidx.camera.core.o00Oo0_2 releasedRequest = (androidx.camera.core.o00Oo0_2) object;
                androidx.camera.core.o00Oo0_2 currentRequest = viewImpl.OooO0oo;
                // The comparison is by identity, so only releasing the request currently stored
                // clears it. Releasing an older request leaves a newer one in place.
                if (currentRequest != null && currentRequest == releasedRequest) {
                    viewImpl.OooO0oo = null;
                    viewImpl.OooO0oO = null;
                }
                androidx.camera.view.OooO0OO_2.OooO00o_2 surfaceListener = viewImpl.OooOO0o;
                // The listener's releaseSession runs at most once per stored listener, because the
                // field is set to null right after the call.
                if (surfaceListener != null) {
                    ((CallbackHandler) surfaceListener).releaseSession();
                    viewImpl.OooOO0o = null;
                }
                return;
            case 14:
                // Cases 14 to 28 each pass the cast target and argument to a static method. Most
                // of these methods belong to the target's own class, but case 28 passes a Uri and
                // an ImageView to a method of another class.
                g.a.OooO00o((g.a) object2, (Exception) object);
                return;
            case 15:
                com.applovin.exoplayer2.d.g.a.OooO0OO((com.applovin.exoplayer2.d.g.a) object2,
                        (com.applovin.exoplayer2.d.g) object);
                return;
            case 16:
                n.a.OooO0oO((n.a) object2, (e) object);
                return;
            case 17:
                a.OooO0o((com.applovin.impl.adview.n) object2, (Runnable) object);
                return;
            case 18:
                b.OooOO0((b) object2, (WebView) object);
                return;
            case 19:
                b.OooO0O0((b) object2, (MotionEvent) object);
                return;
            case 20:
                com.applovin.impl.mediation.d.a.OooO00o((com.applovin.impl.mediation.d.a) object2, (f) object);
                return;
            case 21:
                com.applovin.impl.mediation.d.f.OooO0O0((com.applovin.impl.mediation.d.f) object2, (MaxErrorImpl) object);
                return;
            case 22:
                a_2.OooO00o((a_2) object2, (Context) object);
                return;
            case 23:
                ad_2.OooO0O0((ad_2) object2, (WeakReference) object);
                return;
            case 24: {
                ae.OooO0Oo((ae) object2, (String) object);
                return;
            }
            case 25: {
                q.OooO00o((q) object2, (Runnable) object);
                return;
            }
            case 26: {
                m.OooO00o((m) object2, (String) object);
                return;
            }
            case 27: {
                u.OooO00o((u) object2, (Long) object);
                return;
            }
            case 28: {
                l.OooO0OO((Uri) object2, (ImageView) object);
                return;
            }
        }
        // Reached for every type without a case, such as 9, 13, negative values or values above
        // 28. The target must then be a Context and the argument a String.
        com.applovin.impl.sdk.utils.u.OooO00o((Context) object2, (String) object);
    }

    /**
     * The parameter order is target, argument, type, unlike the field order. For example, new
     * DispatchRunnable(listener, event, 0) later calls listener.onEvent(event).
     */
    public DispatchRunnable(Object object, Object object2, int i) {
        this.type = i;
        this.target = object;
        this.argument = object2;
    }
}

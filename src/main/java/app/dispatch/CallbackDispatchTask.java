/*
 * Runs one of many deferred callbacks as a Runnable, choosing the branch by the integer kind set
 * in the constructor and treating first and second as that branch's two arguments. Each branch
 * casts first and second to the types its kind expects, so a task built with a kind and mismatched
 * arguments fails with a ClassCastException only when run, not when constructed. The task holds no
 * shared state of its own beyond its three final fields; all effects go through the objects it was
 * given. Every branch ends in a return or a throw, so no code runs after the switch.
 */
package app.dispatch;

import app.runtime.CallbackListener;
import app.runtime.CameraEvent;
import app.runtime.EventDispatcher;
import app.runtime.ConfigRegistry;
import app.runtime.ImageStream;
import app.runtime.ActiveUseCases;

import app.checks.CoroutineBridge;

import app.util.CameraCaptureCallbacks;
import app.util.CameraDeviceCallbacks;
import app.util.CameraAvailabilityCallbacks;
import app.util.CaptureSessionHelper;

import app.callback.CallbackHolder;
import androidx.camera.core.ImageCaptureException;
import app.callback.Logger2;
import app.callback.BarcodeShareActions;

import app.camera.impl.CameraRegistry;

import app.results.ResultChannel;

import app.imaging.ImageCaptureHelper;
import app.imaging.ImageSaver;
import app.imaging.SaveOptions;

import app.fonts.FontLoader;

import androidx.camera.core.OooOOO0_2$OooO0OO;
import androidx.camera.view.PreviewView;

import app.executor.ModelManager;

import tasks.TaskDispatchRunnable;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.w;
import com.applovin.exoplayer2.m.n;
import com.applovin.impl.adview.activity.clicks.a;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.b.b;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class CallbackDispatchTask implements Runnable {
    /**
     * Selects the switch branch in run(); any value not matched by cases 0 to 28, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            // Detaches every listed use case that the controller's active set marks as attached,
            // then reconfigures the camera or closes it depending on what remains.
            case 0:
                UseCaseController controller = (UseCaseController) this.first;
                List updates = (List) this.second;
                // getClass() throws NullPointerException on a null controller before any state is
                // read or changed.
                controller.getClass();
                ArrayList detached = new ArrayList();
                boolean preview = false;
                for (UseCaseController.UseCaseItem item : (Collection<UseCaseController.UseCaseItem>) updates) {
                    String name = item.getName();
                    ActiveUseCases uc = controller.activeUseCases;
                    String key = name;
                    LinkedHashMap map = uc.entries;
                    // An item counts only if its name is a key in the map and that entry's
                    // attached flag is set; names not in the map are skipped, so a duplicate name
                    // in updates is removed and reported once.
                    boolean active = map.containsKey(key);
                    Object entry = null;
                    if (active) {
                        entry = map.get(key);
                    }
                    ActiveUseCases.UseCaseEntry useCaseEntry = (ActiveUseCases.UseCaseEntry) entry;
                    boolean attached = false;
                    if (active) {
                        attached = useCaseEntry.attached;
                    }
                    if (attached) {
                        String useCase = item.getName();

                        controller.activeUseCases.entries.remove(useCase);
                        detached.add(item.getName());

                        // The flag records whether any detached item has the Oooo000_2 class; it
                        // is used below to clear the preview surface.
                        if(item.getUseCaseClass() == androidx.camera.core.Oooo000_2.class) {
                            preview = true;
                        }
                    }
                }
                // When nothing was detached, all follow-up work is skipped and the case returns at
                // its end.
                if (!detached.isEmpty()) {
                    StringBuilder s = new StringBuilder();
                    s.append("Use cases ");
                    s.append(detached);
                    s.append(" now DETACHED for camera");
                    controller.log(s.toString(), null);

                    if(preview) {
                        // The surface is cleared before refreshCamera() runs, so the refresh sees
                        // the config without it.
                        controller.camera.cameraConfig.previewSurface = null;
                    }

                    controller.refreshCamera();
                    // With no attached use cases left, only the repeating flag is turned off;
                    // otherwise the remaining ones are reconfigured.
                    if(controller.activeUseCases.getAttachedUseCases().isEmpty()) {
                        controller.camera.cameraState.repeatingActive = false;
                    } else {
                        controller.reconfigure();
                    }

                    // When the active set is empty the camera is released and a close is
                    // attempted; otherwise use cases are re-applied and a controller in state 4 is
                    // reset.
                    if(controller.activeUseCases.getActiveUseCases().isEmpty()) {
                        controller.camera.releaseCamera();
                        controller.updateCaptureParams();
                        controller.camera.setPreviewEnabled(false);

                        // closeFuture is replaced before the state check, so it is set even when
                        // close() is then ignored for the current state.
                        controller.closeFuture = controller.createCloseFuture();
                        controller.log("Closing camera.", null);
                        boolean ok = true;
                        // Codes route as follows: 1 completes with ok and moves to state 1; 2 and
                        // 5 share the session path below; 3 moves to state 5 and closes the
                        // camera; any other code is logged and ignored.
                        int s2 = ArrayFactory.stateCode(controller.state);
                        if(s2 != 1) {
                            if(s2 != 2) {
                                if (s2 != 3) {
                                    if(s2 == 5) {

                                    } else {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("close() ignored due to being in state: ");
                                        sb.append(ErrorHandler.stateName(controller.state));
                                        controller.log(sb.toString(), null);
                                        return;
                                    }
                                } else {
                                    controller.setState(5);
                                    controller.closeCamera();

                                    return;

                                }
                            }
                            // isActive() is read before setState(5), and only a session active at
                            // that point has its future completed and the close finished.
                            boolean hadSession = controller.session.isActive();
                            controller.setState(5);

                            if (hadSession) {

                                CoroutineBridge.complete(null, controller.createSessionFuture());
                                controller.finishClose();
                            }
                        } else {

                            // ok becomes false only when lastError is set, so a pending error
                            // makes the completion carry false instead of true.
                            if(controller.lastError != null) {
                                ok = false;
                            }

                            CoroutineBridge.complete(null, ok);


                            controller.setState(1);
                        }


                    } else {
                        controller.applyUseCases();
                        controller.updateCaptureParams();


                        if (controller.state == 4) {
                            controller.resetState();
                        }
                        return;
                    }


                }
                return;
            case 1:
                ProviderRequest providerRequest = (ProviderRequest) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                providerRequest.getClass();
                // Each registered listener receives its own new CameraEvent, in the list's
                // iteration order.
                for (CallbackListener listener : eventDispatcher.listeners) {
                    listener.onEvent(new CameraEvent());
                }
                providerRequest.getClass();
                throw null;

            case 2:
                CameraCaptureSession2 session = (CameraCaptureSession2) this.first;
                CameraSession2 camSession = (CameraSession2) this.second;
                SessionRepository repository = session.controller;
                Object lock = repository.lock;

                // Both collections are edited while holding the repository lock, so code that
                // synchronizes on the same lock sees the session removed from both or from
                // neither; the callbacks below run after the lock is released.
                synchronized (lock) {
                    repository.sessions.remove(session);
                    repository.pendingSessions.remove(session);
                }
                session.onReleased(camSession);
                // If no listener is set this throws NullPointerException, but only after
                // onReleased has already run.
                Objects.requireNonNull(session.listener);
                session.listener.onSessionReleased(camSession);
                return;

            // Cases 3 to 6 each forward second to a single method on first or on the callback
            // first wraps.
            case 3:
                CameraCaptureCallbacks.CaptureCallbackWrapper wrapper = (CameraCaptureCallbacks.CaptureCallbackWrapper) this.first;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
                CaptureSessionHelper.dispatchSession(wrapper.callback, captureSession);
                return;

            case 4:
                CameraDeviceCallbacks.CameraStateCallback stateCallback = (CameraDeviceCallbacks.CameraStateCallback) this.first;
                CameraDevice cameraDevice = (CameraDevice) this.second;
                stateCallback.callback.onClosed(cameraDevice);
                return;

            case 5:

                CameraAvailabilityCallbacks.AvailabilityListener availabilityListener = (CameraAvailabilityCallbacks.AvailabilityListener) this.first;
                String cameraId = (String) this.second;
                availabilityListener.delegate.onCameraUnavailable(cameraId);
                return;
            case 6:
                CameraRegistry cameraRegistry = (CameraRegistry) this.first;
                ResultChannel.ResultListener resultListener = (ResultChannel.ResultListener) this.second;
                cameraRegistry.register(resultListener);
                return;
            case 7:

                CallbackHolder callbackHolder = (CallbackHolder) this.first;

                ImageStream.OnImageAvailableListener imageListener = (ImageStream.OnImageAvailableListener) this.second;
                callbackHolder.getClass();
                // The holder itself, not second, is passed as the argument to onImageAvailable.
                imageListener.onImageAvailable(callbackHolder);
                return;

            case 8:
                androidx.camera.core.o000oOoO_2 primary = (androidx.camera.core.o000oOoO_2) this.first;
                androidx.camera.core.o000oOoO_2 secondary = (androidx.camera.core.o000oOoO_2) this.second;
                androidx.camera.core.OooO_2.OooO0o_2 constants = androidx.camera.core.OooO_2.OooOOo0;
                // OooO0OO() is called on primary unconditionally and on secondary only when
                // secondary is non-null.
                primary.OooO0OO();
                if(secondary != null) {
                    secondary.OooO0OO();
                }
                return;
            case 9:
                androidx.camera.core.OooOo00_2 saveTask = (androidx.camera.core.OooOo00_2) this.first;
                Uri uri = (Uri) this.second;
                saveTask.getClass();

                // The saved Uri is wrapped in a results object and handed to the callback reached
                // through saveTask's OooOOO0 field.
                androidx.camera.core.OooOOO0_2.o000oOoO_2 results = new androidx.camera.core.OooOOO0_2.o000oOoO_2(uri);
                ((OooOOO0_2$OooO0OO) saveTask.OooOOO0).val$OooO00o.OooO0O0(results);
                return;
            case 10:
                androidx.camera.core.Oooo0_2.OooO_2 errorCallback = (androidx.camera.core.Oooo0_2.OooO_2) this.first;
                Exception failure = (Exception) this.second;
                // Message and cause are read from the failure, the message is logged under the
                // ImageCapture tag, and both are passed with code 2 to the callback reached by
                // casting errorCallback to BarcodeShareActions.
                String exMsg = failure.getMessage();
                Throwable cause = failure.getCause();
                androidx.camera.core.OooOOO0_2.OooOOO_2 imageCallback = (androidx.camera.core.OooOOO0_2.OooOOO_2) ((BarcodeShareActions) errorCallback).callback;
                androidx.camera.core.OooOOO0_2.OooOOO0_3 defaults = androidx.camera.core.OooOOO0_2.Oooo00o;
                Logger2.logError("ImageCapture", "Processing image failed! " + exMsg);
                imageCallback.OooO0O0(2, exMsg, cause);
                return;
            case 11:
                ((androidx.camera.core.o00Oo0_2.OooO_2) this.first).OooO00o((androidx.camera.core.o00Oo0_2.OooO0o_2) this.second);
                return;
            case 12:
                ImageSaver saver = (ImageSaver) this.first;
                ImageSaver.SaveRequest saveRequest = (ImageSaver.SaveRequest) this.second;
                saver.getClass();
                SaveOptions options = saveRequest.getOptions();
                // Saving runs here and each outcome is posted to the callback executor as a kind 8
                // task with the options: the saved image on success, an ImageCaptureException as
                // thrown, or any RuntimeException wrapped in an ImageCaptureException with code 0.
                try {
                    // A null options value throws NullPointerException here, which is a
                    // RuntimeException, so it is caught below and posted as a processing failure
                    // with null options.
                    saveRequest.getOptions().getClass();
                    androidx.camera.core.OooOOOO_2 savedImage = saver.save(saveRequest);

                    ModelManager.getCallbackExecutor().execute(
                        new DispatchRunnable(options, savedImage, 8));
                } catch (ImageCaptureException cameraError) {
                    ModelManager.getCallbackExecutor().execute(
                        new TaskDispatchRunnable(options, cameraError, 8));
                } catch (RuntimeException runtimeError) {
                    ImageCaptureException processingError = new ImageCaptureException(0, "Processing failed.", runtimeError);
                    ModelManager.getCallbackExecutor().execute(
                            new TaskDispatchRunnable(options, processingError, 8));
                }


                return;
            case 13:
                ImageCaptureHelper helper = (ImageCaptureHelper) this.first;
                androidx.camera.core.OooOOOO_2 captured = (androidx.camera.core.OooOOOO_2) this.second;
                androidx.camera.core.OooOOO0_2.OooOo_2 completer = helper.getCompleter();
                // Both checks throw NullPointerException before the completer receives anything.
                Objects.requireNonNull(completer);
                Objects.requireNonNull(captured);
                completer.OooO00o(captured);
                return;
            case 14:
                ConfigRegistry configRegistry = (ConfigRegistry) this.first;
                ConfigRegistry.Entry registryEntry = (ConfigRegistry.Entry) this.second;
                configRegistry.store.register(registryEntry);
                return;
            case 15:
                ErrorHandler.handle(this.first);
                throw null;
            case 16:
                PreviewView.OooO00o streamListener = (PreviewView.OooO00o) this.first;
                androidx.camera.core.o00Oo0_2 surfaceRequest = (androidx.camera.core.o00Oo0_2) this.second;
                // The surface request goes to the object held in the OooOo0 field of the view that
                // encloses streamListener.
                streamListener.this$0.OooOo0.OooO00o(surfaceRequest);
                return;
            case 17:
                FontLoader.TypefaceCallback typefaceCallback = (FontLoader.TypefaceCallback) this.first;
                Typeface typeface = (Typeface) this.second;
                typefaceCallback.onTypefaceLoaded(typeface);
                return;
            // Cases 18 to 28 and the default each pass first and second to one static method of an
            // imported library class; kind 29 or any other unmatched value reaches the default.
            case 18:
                g.a.OooO0Oo((g.a) this.first, (Exception) this.second);
                return;
            case 19:
                g.a.OooO((g.a) this.first, (e) this.second);
                return;
            case 20:
                w.OooO00o((w) this.first, (w.b) this.second);
                return;
            case 21:
                n.a.OooO0O0((n.a) this.first, (String) this.second);
                return;
            case 22:
                a.OooO00o((com.applovin.impl.adview.n) this.first, (Runnable) this.second);
                return;
            case 23:
                a.OooO0O0((a) this.first, (String) this.second);
                return;
            case 24:
                MaxAdViewImpl.OooO0O0((MaxAdViewImpl) this.first, (b) this.second);
                return;
            case 25:
                com.applovin.impl.sdk.a.b.OooO0O0((com.applovin.impl.sdk.a.b) this.first, (WebView) this.second);
                return;
            case 26:
                j.OooO0OO((j) this.first, (View) this.second);
                return;
            case 27:
                com.applovin.impl.sdk.n.OooO0OO((com.applovin.impl.sdk.n) this.first, (String) this.second);
                return;
            case 28:
                com.applovin.impl.sdk.n.OooO0o((com.applovin.impl.sdk.n) this.first,
                        (AppLovinSdk.SdkInitializationListener) this.second);
                return;
            default:
                com.applovin.impl.sdk.nativeAd.e.OooO00o((com.applovin.impl.sdk.nativeAd.e) this.first,
                        (AppLovinNativeAdImpl) this.second);
                return;
        }
    }

    public CallbackDispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

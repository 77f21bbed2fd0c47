/*
 * For each stored request, copies it into a builder and, for template 5, takes the newest buffered
 * image, queues it on the image writer and attaches its capture result. When no result is
 * attached, the builder's template may be swapped based on the pipeline's template and device
 * type. An AE-mode option may then be added. Each builder yields one future and one built request
 * in the same order; all requests go to CameraControl in a single batch, and the caller gets one
 * combined future.
 */
package app.dispatch;

import app.runtime.CaptureEvent;
import app.runtime.EventDispatcher;
import app.runtime.ImmutableOptions;
import app.runtime.MutableOptions;

import async.AsyncFunction;
import async.Futures;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import buffer.RingBuffer;
import camera2.RequestOptions;
import cameracore.ImageMetadata;
import cameracore.Logger;
import app.concurrent.FutureAdapter;
import futures.ListenableFuture;
import impl.CaptureResultImageMetadata;
import workaround.AeModeWorkaround;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Builds the capture requests of a pipeline, attaching a buffered zero-shutter-lag image where one
 * can be queued, and submits them.
 */
public final class ZslRequestBuilder implements AsyncFunction {
    /**
     * Only compared with 0, and only to decide whether the AE-mode override is added.
     */
    public final int flags;
    /**
     * Each element is cast to EventDispatcher, so any other type fails in apply; list order is
     * kept in the submitted batch and in the combined future.
     */
    public final List requests;
    public final CapturePipeline.Pipeline owner;

    public ZslRequestBuilder(CapturePipeline.Pipeline owner, List list, int i) {
        this.owner = owner;
        this.requests = list;
        this.flags = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        ArrayList arrayList = new ArrayList();
        ArrayList<EventDispatcher> arrayList2 = new ArrayList<>();
        for (Object item : this.requests) {
            EventDispatcher request = (EventDispatcher) item;
            CameraControl cameraControl = this.owner.cameraControl;
            EventDispatcher.Builder builder = new EventDispatcher.Builder(request);
            int templateType = request.templateType;
            CaptureEvent captureEvent = null;
            // Template 5: try to reuse the latest buffered image through the image writer.
            if (templateType == 5) {
                ZslControl zslControl = cameraControl.zslControl;
                // The buffer and writer are touched only when zero-shutter-lag is neither disabled
                // nor unavailable.
                if (!zslControl.disabled && !zslControl.unavailable) {
                    androidx.camera.core.OooOOOO_2 imageProxy;
                    try {
                        RingBuffer buffer = zslControl.imageBuffer;
                        Object last;
                        // removeLast under the buffer's lock takes the newest image; an empty
                        // queue throws NoSuchElementException, which is caught and leaves
                        // imageProxy null.
                        synchronized (buffer.lock) {
                            last = buffer.queue.removeLast();
                        }
                        imageProxy = (androidx.camera.core.OooOOOO_2) last;
                    } catch (NoSuchElementException e) {
                        Logger.log("ZslControlImpl", "dequeueImageFromBuffer no such element");
                        imageProxy = null;
                    }
                    boolean enqueued = false;
                    if (imageProxy != null) {
                        ZslControl writerControl = cameraControl.zslControl;
                        Image image = imageProxy.Oooo000();
                        ImageWriter writer = writerControl.imageWriter;
                        // Both writer and image must exist; an IllegalStateException from
                        // queueInputImage is logged and leaves enqueued false.
                        if (writer != null && image != null) {
                            try {
                                writer.queueInputImage(image);
                                enqueued = true;
                            } catch (IllegalStateException e) {
                                Logger.log("ZslControlImpl",
                                        "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                            }
                        }
                    }
                    // The capture result is attached only when the image was actually queued and
                    // its metadata is a CaptureResultImageMetadata; otherwise the template
                    // fallback below applies.
                    if (enqueued) {
                        ImageMetadata imageMetadata = imageProxy.OooOoO0();
                        if (imageMetadata instanceof CaptureResultImageMetadata) {
                            captureEvent = ((CaptureResultImageMetadata) imageMetadata).captureResult;
                        }
                    }
                }
            }
            if (captureEvent != null) {
                builder.cameraCaptureResult = captureEvent;
            } else {
                int newTemplateType;
                // A pipeline on template 3 and not on a legacy device gives 4; otherwise a request
                // with template -1 or 5 gives 2; any other template, such as 1, stays as it is,
                // since -1 here means no change.
                if (this.owner.templateType == 3 && !this.owner.legacyDevice) {
                    newTemplateType = 4;
                } else if (templateType != -1 && templateType != 5) {
                    newTemplateType = -1;
                } else {
                    newTemplateType = 2;
                }
                if (newTemplateType != -1) {
                    builder.templateType = newTemplateType;
                }
            }
            AeModeWorkaround workaround = this.owner.aeModeWorkaround;
            // All three conditions must hold; the option inserted is CONTROL_AE_MODE with value 3,
            // added as an implementation option.
            if (workaround.triggered && this.flags == 0 && workaround.required) {
                MutableOptions options = MutableOptions.create();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = 3;
                options.insertOption(RequestOptions.optionKey(key), aeMode);
                builder.addImplementationOptions(new RequestOptions(ImmutableOptions.from(options)));
            }
            // The future is taken from a dispatcher over the builder before build is called.
            arrayList.add(FutureAdapter.getFuture(new ListenerDispatcher(this.owner, builder, 0)));
            arrayList2.add(builder.build());
        }
        // Requests are sent only after the loop ends, all in one call; the returned future
        // combines every per-request future.
        this.owner.cameraControl.submitCaptureRequests(arrayList2);
        return Futures.combine(arrayList);
    }
}

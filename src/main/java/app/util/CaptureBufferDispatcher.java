/*
 * Forwards a lost-buffer event to a capture callback, passing the session, request, target surface
 * and frame number through unchanged, on whatever thread calls it.
 */
package app.util;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.annotation.NonNull;

public final class CaptureBufferDispatcher
{
	public static void dispatchBufferLost(@NonNull final CameraCaptureSession.CaptureCallback callback,
	                                      @NonNull final CameraCaptureSession session,
	                                      @NonNull final CaptureRequest request,
	                                      @NonNull final Surface surface,
	                                      final long frameNumber)
	{
		// frameNumber identifies the frame whose buffer for this surface was dropped.
		callback.onCaptureBufferLost(session, request, surface, frameNumber);
	}
}

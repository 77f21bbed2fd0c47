/*
 * Static helpers for camera2 capture sessions: building an OutputConfiguration for a size and
 * surface class, and invoking session state callbacks directly.
 */
package app.util;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import androidx.annotation.NonNull;

public final class CaptureSessionHelper
{
	@NonNull
	public static <T> OutputConfiguration createOutputConfiguration(@NonNull final Size size,
	                                                                @NonNull final Class<T> klass)
	{
		// A no-op call runs first; OutputConfigCompat then calls the platform OutputConfiguration
		// constructor that takes a Size and a class.
		DebugUtils.noOp();
		return OutputConfigCompat.createOutputConfiguration(size, klass);
	}

	/**
	 * Calls onReady directly on the caller's thread.
	 */
	public static void dispatchSession(@NonNull final CameraCaptureSession.StateCallback callback,
	                                   @NonNull final CameraCaptureSession session)
	{
		callback.onReady(session);
	}

	public static void notifyQueueEmpty(@NonNull final CameraCaptureSession.StateCallback callback,
	                                    @NonNull final CameraCaptureSession session)
	{
		// Like dispatchSession, this runs the callback synchronously on the calling thread, with
		// no executor.
		callback.onCaptureQueueEmpty(session);
	}
}

/*
 * Reports that a surface has been prepared by calling the state callback's onSurfacePrepared
 * directly, on the caller's thread, with the given session and surface.
 */
package app.util;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.annotation.NonNull;

public final class SurfaceStateDispatcher
{
	public static void dispatchSurfacePrepared(@NonNull final CameraCaptureSession.StateCallback callback,
	                                           @NonNull final CameraCaptureSession session,
	                                           @NonNull final Surface surface)
	{
		callback.onSurfacePrepared(session, surface);
	}
}

/*
 * Adapts a CameraCaptureSession to the capture-session adapter interface. Each call wraps the
 * caller's callback with its executor in a fresh CaptureCallbackWrapper, then submits the requests
 * using the Handler from a HandlerHolder. The holder is stored as an Object and cast back on each
 * call, so captureBurst and setRepeatingRequest both need a non-null holder.
 */
package app.util;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch.BurstCaptureCallback;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public class SessionImpl implements CaptureSessionCallbacks.CaptureSessionAdapter
{
	public final CameraCaptureSession session;
	public final Object config;

	public SessionImpl(@NonNull final CameraCaptureSession session, @Nullable final HandlerHolder handlerHolder)
	{
		// The session is checked up front; the holder is not.
		Objects.requireNonNull(session);
		this.session = session;
		this.config = handlerHolder;
	}

	@Override
	public int captureBurst(@NonNull final ArrayList requests,
	                        @NonNull final Executor executor,
	                        @NonNull final BurstCaptureCallback callback) throws CameraAccessException
	{
		final CaptureSessionCallbacks.CaptureCallbackWrapper wrapper =
				new CaptureSessionCallbacks.CaptureCallbackWrapper(executor, callback);
		// Returns the platform's sequence id for the burst; any CameraAccessException from the
		// session propagates unchanged.
		return session.captureBurst(requests, wrapper, ((HandlerHolder) config).handler);
	}

	@Override
	public int setRepeatingRequest(@NonNull final CaptureRequest request,
	                               @NonNull final Executor executor,
	                               @NonNull final CameraCaptureSession.CaptureCallback callback) throws CameraAccessException
	{
		final CaptureSessionCallbacks.CaptureCallbackWrapper wrapper =
				new CaptureSessionCallbacks.CaptureCallbackWrapper(executor, callback);
		// Per camera2, this replaces any earlier repeating request on the session; a new wrapper
		// is made per call, so one callback may end up wrapped several times.
		return session.setRepeatingRequest(request, wrapper, ((HandlerHolder) config).handler);
	}

	public static final class HandlerHolder
	{
		public final Handler handler;

		public HandlerHolder(@NonNull final Handler handler)
		{
			this.handler = handler;
		}
	}
}

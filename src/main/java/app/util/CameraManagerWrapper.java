/*
 * Specialises CameraManagerCompat with a registry whose Handler runs on the main looper. It opens
 * cameras through the CameraManager.openCamera overload that takes an executor, instead of
 * wrapping the callback and using a Handler.
 */
package app.util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.executor.CameraExecutor;

public final class CameraManagerWrapper extends CameraManagerCompat
{
	public CameraManagerWrapper(@NonNull final Context context)
	{
		// Because the Handler is bound to the main looper, availability callbacks registered
		// through the base class are posted to the main thread.
		super(context, new CallbackRegistry(new Handler(Looper.getMainLooper())));
	}

	@NonNull
	@Override
	public final CameraCharacteristics getCameraCharacteristics(@NonNull final String cameraId) throws CameraException
	{
		try
		{
			return manager.getCameraCharacteristics(cameraId);
		}
		catch (final CameraAccessException e)
		{
			throw CameraException.wrap(e);
		}
	}

	@Override
	public final void openCamera(@NonNull final String cameraId,
	                             @NonNull final CameraExecutor executor,
	                             @NonNull final CameraDevice.StateCallback callback) throws CameraException
	{
		try
		{
			// The executor goes straight to the platform, so the state callback is not wrapped and
			// the registry's Handler is not used here.
			manager.openCamera(cameraId, executor, callback);
		}
		catch (final CameraAccessException e)
		{
			throw new CameraException(e);
		}
	}
}

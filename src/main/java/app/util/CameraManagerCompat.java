/*
 * Adapts the system CameraManager to the availability-callback adapter interface, routing
 * characteristics lookups, availability registration and camera opening through the platform
 * manager. Callbacks are posted on the Handler kept in a CallbackRegistry. The registry also maps
 * each caller listener to a single wrapping AvailabilityListener, so a listener registered twice
 * reuses its wrapper and can later be found for unregistering.
 */
package app.util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch.UseCaseController;
import app.executor.CameraExecutor;

import java.util.HashMap;
import java.util.Objects;

public class CameraManagerCompat implements CameraAvailabilityCallbacks.AvailabilityCallbackAdapter
{
	public final CameraManager manager;
	/**
	 * Holds the CallbackRegistry given to the constructor. Each method that needs it casts it
	 * back, so registering, unregistering a non-null listener and openCamera all need a non-null
	 * registry.
	 */
	public final Object holder; // CallbackRegistry

	public CameraManagerCompat(@NonNull final Context context, @Nullable final CallbackRegistry registry)
	{
		this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
		this.holder = registry;
	}

	@NonNull
	@Override
	public CameraCharacteristics getCameraCharacteristics(@NonNull final String cameraId) throws CameraException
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
	public void registerCallback(@NonNull final CameraExecutor executor,
	                             @NonNull final UseCaseController.CameraAvailabilityListener listener)
	{
		final CallbackRegistry registry = (CallbackRegistry) holder;
		CameraAvailabilityCallbacks.AvailabilityListener callback;
		// Lookup and insert happen under the map's own lock, so concurrent registrations of one
		// listener create only one wrapper; the platform call stays outside the lock.
		synchronized (registry.callbacks)
		{
			callback = (CameraAvailabilityCallbacks.AvailabilityListener) registry.callbacks.get(listener);
			if (callback == null)
			{
				callback = new CameraAvailabilityCallbacks.AvailabilityListener(executor, listener);
				registry.callbacks.put(listener, callback);
			}
		}
		manager.registerAvailabilityCallback(callback, registry.handler);
	}

	@Override
	public void unregisterCallback(@NonNull final UseCaseController.CameraAvailabilityListener listener)
	{
		CameraAvailabilityCallbacks.AvailabilityListener callback = null;

		if (listener != null)
		{
			final CallbackRegistry registry = (CallbackRegistry) holder;
			synchronized (registry.callbacks)
			{
				callback = (CameraAvailabilityCallbacks.AvailabilityListener) registry.callbacks.remove(listener);
			}
		}

		if (callback != null)
		{
			// Sets the removed wrapper's unregistered flag while holding that wrapper's lock,
			// before the platform manager is told to drop it.
			synchronized (callback.lock)
			{
				callback.unregistered = true;
			}
		}

		manager.unregisterAvailabilityCallback(callback);
	}

	@Override
	public void openCamera(@NonNull final String cameraId,
	                       @NonNull final CameraExecutor executor,
	                       @NonNull final CameraDevice.StateCallback callback) throws CameraException
	{
		Objects.requireNonNull(executor);
		Objects.requireNonNull(callback);

		// The platform receives this wrapper rather than the caller's StateCallback, and its
		// events are delivered on the registry's Handler.
		final CameraDeviceCallbacks.CameraStateCallback cb =
				new CameraDeviceCallbacks.CameraStateCallback(executor, callback);

		try
		{
			final CallbackRegistry registry = (CallbackRegistry) holder;
			manager.openCamera(cameraId, cb, registry.handler);
		}
		catch (final CameraAccessException e)
		{
			throw new CameraException(e);
		}
	}

	public static final class CallbackRegistry
	{
		public final Handler handler;
		/**
		 * Raw map from each caller listener to its AvailabilityListener wrapper, guarded by
		 * synchronizing on the map itself.
		 */
		public final HashMap callbacks = new HashMap();

		public CallbackRegistry(@NonNull final Handler handler)
		{
			this.handler = handler;
		}
	}
}

/*
 * Wraps CameraCharacteristics and memoises key lookups in a map guarded by the instance lock,
 * choosing an API 28 implementation on Android P and newer.
 */
package app.util;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public final class CharacteristicsCache
{
	@NonNull
	public final CharacteristicsImpl impl;
	@NonNull
	public final HashMap cache = new HashMap();

	public CharacteristicsCache(@NonNull final CameraCharacteristics characteristics)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
			impl = new CharacteristicsImplApi28(characteristics);
		else
			impl = new CharacteristicsImpl(characteristics);
	}

	@Nullable
	public final <T> T getCharacteristic(@NonNull final CameraCharacteristics.Key<T> key)
	{
		// Sensor orientation is read fresh on every call and is never cached.
		if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION))
			return impl.characteristics.get(key);

		synchronized (this)
		{
			T value = (T) cache.get(key);
			if (value != null)
				return value;

			value = impl.characteristics.get(key);
			// Null results are not stored, so a missing key is queried again on every call.
			if (value != null)
				cache.put(key, value);

			return value;
		}
	}
}

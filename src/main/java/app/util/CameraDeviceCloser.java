/*
 * Closes a given camera2 CameraDevice by forwarding to its close method.
 */
package app.util;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

public final class CameraDeviceCloser
{
	public static void closeDevice(@NonNull final CameraDevice device)
	{
		device.close();
	}
}

/*
 * Static pass-throughs to platform constructors and setters: an OutputConfiguration from a size
 * and class, a view's next keyboard-cluster id and a notification's group alert behaviour, plus
 * two empty methods.
 */
package app.util;

import android.app.Notification;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import android.view.View;

public final class OutputConfigCompat
{
	public static OutputConfiguration createOutputConfiguration(final Size size, final Class klass)
	{
		return new OutputConfiguration(size, klass);
	}

	public static void applyClusterForwardId(final int value, final View view)
	{
		view.setNextClusterForwardId(value);
	}

	public static void setGroupAlertAll(final Notification.Builder builder)
	{
		builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
	}

	public static void noOpFirst()
	{
	}

	public static void noOpSecond()
	{
	}
}

/*
 * Thin static wrappers: one builds an AdaptiveIconDrawable from a background and a foreground
 * layer, the other does nothing.
 */
package app.util;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public final class AdaptiveIconCompat
{
	public static AdaptiveIconDrawable createAdaptiveIcon(final Drawable background, final Drawable foreground)
	{
		return new AdaptiveIconDrawable(background, foreground);
	}

	public static void noOp()
	{
	}
}

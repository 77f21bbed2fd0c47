/*
 * A drawable that draws nothing and reports itself transparent, with a static helper that computes
 * a scaled size.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Shadow presentation.
 */
public final class ShadowDrawable extends Drawable {

	public static final double cos45;

	public static final int mode;

	static {
		mode = 0;
		cos45 = Math.cos(Math.toRadians(45.0));
	}

	@Override
	public void draw(final Canvas canvas) {}

	@Override
	public void setAlpha(final int alpha) {}

	@Override
	public void setColorFilter(final ColorFilter colorFilter) {}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSPARENT;
	}

	/**
	 * Returns scale times 1.5. When reverse is set, it adds (1 - cos 45°) times offset, about 0.29
	 * of it: scale 2 and offset 10 give about 5.93.
	 */
	public static float scaleOffset(final float scale, final float offset,
			final boolean reverse) {
		return (reverse
				? (float) ((1.0 - cos45) * offset + scale * 1.5f)
				: scale * 1.5f);
	}
}

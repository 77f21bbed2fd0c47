package app.anim.interp;

import app.callback.Analytics;

import android.view.animation.Interpolator;

/**
 * <p>
 * An <code>Interpolator</code> subclass that performs piecewise interpolation between n values.
 * The input range [0, 1] is split into n - 1 intervals of equal length.
 * </p>
 *
 */
public abstract class PiecewiseInterpolator implements Interpolator {

  public final float interval;
  public final float[] points;

  /**
   * <p>
   * Constructs a new instance from the y-coordinates of the n interpolation points. Any input at
   * or below 0.0 returns 0.0, and any input at or above 1.0 returns 1.0.
   * </p>
   *
   * @param interpPoints Array of y-coordinates of the interpolation points (must have length > 1)
   */
  public PiecewiseInterpolator(float[] interpPoints) {
    // The array is stored, not copied, so later changes to it alter the curve.
    this.points = interpPoints;
    // With n points each interval is 1/(n-1), e.g. 5 points give 0.25.
    this.interval = 1.0f / (float) (interpPoints.length - 1);
  }

  @Override
  public final float getInterpolation(final float x) {
    // clamp x to range [0, 1]
    if (x >= 1.0f) {
      return 1.0f;
    }
    if (x <= 0.0f) {
      return 0.0f;
    }

    final float[] points = this.points;
    int intervalIndex = (int) ((points.length - 1) * x); // n - 1 intervals
    // Keeps intervalIndex + 1 a valid index even if the product rounds up to n - 1.
    intervalIndex = Math.min(intervalIndex, points.length - 2);

    final float interval = this.interval;
    float target = points[intervalIndex];

    // Position inside the interval scaled to 0..1: 5 points, x = 0.3 gives index 1, dx 0.05, m
    // 0.2.
    final float dx = x - (float) intervalIndex * interval;
    final float m = dx / interval;

    return Analytics.lerp(points[intervalIndex + 1], target, m, target);
  }
}

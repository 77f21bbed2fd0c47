/*
 * Mutable holder for a single double value, starting at 0.0.
 */
package app.translate2;

public final class ScoreHolder {
  public double value;
}

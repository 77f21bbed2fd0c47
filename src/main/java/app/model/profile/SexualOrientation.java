/*
 * Deprecated orientation values, including an unknown value as a fallback.
 */
package app.model.profile;

@Deprecated
public enum SexualOrientation {

  straight,
  bisexual,
  gay,
  unknown
}

/*
 * Deprecated set of gender values, named in lowercase as constants.
 */
package app.model.profile;

@Deprecated
public enum Gender {

  male,
  female,
  other,
}

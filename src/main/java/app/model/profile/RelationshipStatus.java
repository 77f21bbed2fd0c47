/*
 * Deprecated relationship status values, named in lowercase as constants.
 */
package app.model.profile;

@Deprecated
public enum RelationshipStatus {

  single,
  relationship,
  married,
  divorced,
  engaged
}

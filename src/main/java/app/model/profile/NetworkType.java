/*
 * Deprecated network kinds, each with a string label that toString returns.
 */
package app.model.profile;

@Deprecated
public enum NetworkType {

  wifi("wifi"),
  three_g("3g");

  public final String label;

  NetworkType(String label) {
    this.label = label;
  }

  /**
   * toString returns the label, so three_g prints as "3g".
   */
  @Override
  public String toString() {
    return label;
  }
}

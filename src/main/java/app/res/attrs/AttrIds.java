/*
 * Two attribute id arrays; the compact one leaves out the middle entry of the full one.
 */
package app.res.attrs;

public final class AttrIds {

  // android:name, android:id, android:tag
  public static final int[] stateAttrsFull = {
    16842755,
    16842960,
    16842961
  };

  // android:name, android:tag
  public static final int[] stateAttrsCompact = {
    16842755,
    16842961
  };
}

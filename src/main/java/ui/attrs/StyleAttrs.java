/*
 * Holds a single-entry attribute id array as a shared constant.
 */
package ui.attrs;

/**
 * Style attributes.
 */
public final class StyleAttrs {

    public static final int[] ATTRS = new int[] {
        16842948,
    };

}

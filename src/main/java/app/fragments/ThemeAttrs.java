/*
 * Exposes one public static array of six styleable attribute ids, shared by all callers.
 */
package app.fragments;

public final class ThemeAttrs {

    // Styleable attribute ids
    public static final int[] attrs = new int[]{
            2130968660,
            2130969035,
            2130969046,
            2130969567,
            2130969653,
            2130969674
    };
}

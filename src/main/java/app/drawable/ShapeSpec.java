/*
 * Declares an empty interface with no methods or constants.
 */
package app.drawable;

public interface ShapeSpec {}

/*
 * Lists three rendering modes: automatic, enabled and disabled.
 */
package app.animation;

public enum RenderMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}

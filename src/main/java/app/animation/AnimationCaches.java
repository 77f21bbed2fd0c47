/*
 * Two process-wide cache references, shared across threads through volatile fields.
 */
package app.animation;

import cache.PrimaryCache;
import cache.SecondaryCache;

public final class AnimationCaches {
    public static volatile PrimaryCache primaryCache;
    public static volatile SecondaryCache secondaryCache;
}

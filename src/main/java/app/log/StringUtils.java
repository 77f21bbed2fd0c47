/*
 * Null-tolerant checks in which a string counts as blank when it is null or empty after trim().
 */
package app.log;

@Deprecated
public final class StringUtils {
    @Deprecated
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    @Deprecated
    public static boolean isBlank(String str) {
        return str == null || str.trim().equals("");
    }
}

// The string join the shrunk Crashlytics JSON reader in app.dispatch.MultiAdapter calls (String.concat under another name).
package app.dispatch;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}

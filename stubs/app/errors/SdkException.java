// The Facebook SDK's FacebookException under its shrunk name (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.errors;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}

// The Facebook SDK's FacebookServiceException under its shrunk name (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.errors;

import com.facebook.FacebookRequestError;

public class RequestException extends SdkException {
    public RequestException(FacebookRequestError error, String message) {
        super(message);
    }

    public FacebookRequestError getError() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

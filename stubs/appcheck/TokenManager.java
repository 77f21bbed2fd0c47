// Stand-in for Firebase App Check's token manager under a renamed package (appcheck.TokenManager; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package appcheck;

public class TokenManager {
    public Object cachedToken;

    public boolean hasValidToken() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

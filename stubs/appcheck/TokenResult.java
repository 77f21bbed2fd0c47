// Stand-in for Firebase App Check's token result under a renamed package (appcheck.TokenResult; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package appcheck;

public class TokenResult {
    public TokenResult(String token, Exception error) {
    }

    public static TokenResult fromToken(Object token) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

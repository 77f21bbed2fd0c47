// Stand-in for Firebase Installations' Utils under a renamed package (app.installations.ExpiryChecker; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.installations;

public final class ExpiryChecker {
    public static final long EXPIRY_BUFFER_SECONDS = 3600L;
}

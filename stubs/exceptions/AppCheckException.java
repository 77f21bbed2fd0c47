// Stand-in for Firebase App Check's FirebaseException under a renamed package (exceptions.AppCheckException; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package exceptions;

public class AppCheckException extends Exception {
    public AppCheckException(String message) {
        super(message);
    }
}

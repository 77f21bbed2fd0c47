// Stand-in for Firebase's encoding.tasks.ErrorHandler (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package encoding.tasks;

public interface ErrorHandler {
    void handleError(Exception error);
}

// Stand-in for a CameraX observable (app.results.ResultChannel) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.results;

public class ResultChannel {
    public interface ResultListener {
    }
}

// Stand-in for CameraX's Observable state (app.state.StateSource) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.state;

public interface StateSource {
    class Change {
    }
}

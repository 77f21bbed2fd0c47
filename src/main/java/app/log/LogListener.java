/*
 * Callback that Logger2 invokes, with no arguments, for each dispatched log call.
 */
package app.log;

@Deprecated
public interface LogListener {
    @Deprecated
    void onLogEvent();
}

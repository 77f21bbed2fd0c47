// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.quirks.DeviceQuirks (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.quirks;

public final class DeviceQuirks {
    public static Quirks quirks;

    public interface Quirks {
        Object get(Class<?> type);
    }
}

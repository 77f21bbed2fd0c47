// Stand-in for CameraX's auto-flash AE-mode workaround under a renamed package (workaround.AeModeWorkaround; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package workaround;

public class AeModeWorkaround {
    public boolean triggered;
    public boolean required;
}

// Stand-in for CameraX's processing request options (app.imaging.SaveOptions) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.imaging;

public class SaveOptions {
}

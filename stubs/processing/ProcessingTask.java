// Stand-in for a CameraX image-capture pipeline internal (processing.ProcessingTask) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package processing;

public class ProcessingTask {
}

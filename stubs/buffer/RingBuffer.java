// Stand-in for CameraX's ArrayRingBuffer under a renamed package (buffer.RingBuffer; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package buffer;

public class RingBuffer {
    public final Object lock = new Object();
    public final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();
}

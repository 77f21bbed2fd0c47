// Stand-in for a DataTransport scheduler task under a renamed package (tasks.GuardedTask; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package tasks;

public class GuardedTask implements Runnable {
    public GuardedTask(scheduler.EventLogger scheduler, events.EventRequest request, events.PreparedEvent event, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

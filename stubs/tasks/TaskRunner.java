// Stand-in for a DataTransport scheduler task under a renamed package (tasks.TaskRunner; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package tasks;

public class TaskRunner implements Runnable {
    public TaskRunner(scheduling.Scheduler scheduler, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

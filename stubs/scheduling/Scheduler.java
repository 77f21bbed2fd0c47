// Stand-in for a DataTransport scheduler under a renamed package (scheduling.Scheduler; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package scheduling;

public class Scheduler {
    public android.os.Handler handler;
}

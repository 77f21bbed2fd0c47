// Stand-in for a FairBid retry loader under a renamed package (loading.LoadCallback; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package loading;

public class LoadCallback {
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(request.RequestContext context, int attempt);
    }
}

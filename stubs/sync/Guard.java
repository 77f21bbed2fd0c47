// Stand-in for a FairBid guarded action under a renamed package (sync.Guard; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package sync;

public class Guard {
    public interface Action {
        Object execute();
    }
}

// Stand-in for the shrunk library code's sync.TransactionGuard (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package sync;

public class TransactionGuard {
    public interface Work {
        Object execute();
    }
}

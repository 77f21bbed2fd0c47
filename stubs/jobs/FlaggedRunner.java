// Stand-in for a Firebase Installations task under a renamed package (jobs.FlaggedRunner; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package jobs;

public class FlaggedRunner implements Runnable {
    public FlaggedRunner(int kind, Object target, boolean flag) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

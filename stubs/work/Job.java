// Stand-in for the shrunk library code's work.Job (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package work;

public class Job {
    public Object run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

// Stand-in for a Lottie 6 internal (a keyframe's start/end value pair under a renamed name, common.Pair;
// not served by Maven Central: the served Lottie 4.2.2 lacks it); declarations only: nothing in the app reaches the copied Lottie internals that name it.
package common;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}

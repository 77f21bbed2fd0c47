// Stand-in for a Lottie 6 internal (BaseAnimatableValue under a renamed name, app.keyframes.CancelListener;
// not served by Maven Central: the served Lottie 4.2.2 lacks it); declarations only: nothing in the app reaches the copied Lottie internals that name it.
package app.keyframes;

public abstract class CancelListener {
    public final java.util.List keyframes;

    public CancelListener(java.util.List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract animation.KeyframeAnimation create();
}

// Stand-in for a Lottie 6 internal (BaseKeyframeAnimation under a renamed name, animation.KeyframeAnimation;
// not served by Maven Central: the served Lottie 4.2.2 lacks it); declarations only: nothing in the app reaches the copied Lottie internals that name it.
package animation;

public abstract class KeyframeAnimation {
}

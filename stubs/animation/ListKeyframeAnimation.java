// Stand-in for a Lottie 6 internal (a keyframe animation over a keyframe list, animation.ListKeyframeAnimation;
// not served by Maven Central: the served Lottie 4.2.2 lacks it); declarations only: nothing in the app reaches the copied Lottie internals that name it.
package animation;

public class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(java.util.List keyframes, int type) {
    }
}

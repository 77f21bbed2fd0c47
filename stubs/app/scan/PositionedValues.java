// Stand-in for a Lottie 6 internal (GradientColor under a renamed name, app.scan.PositionedValues;
// not served by Maven Central: the served Lottie 4.2.2 lacks it); declarations only: nothing in the app reaches the copied Lottie internals that name it.
package app.scan;

public class PositionedValues {
    public float[] positions;

    public PositionedValues withPositions(float[] positions) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

// Stand-in for Firebase's model.RolloutAssignment (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package model;

public class RolloutAssignment {
    public static class Builder {
        public String parameterKey;
        public long templateVersion;
        public RolloutVariant rolloutVariant;
        public String parameterValue;

        public RolloutAssignment build() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}

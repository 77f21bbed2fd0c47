// Stand-in for Firebase's model.RolloutVariant (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package model;

public class RolloutVariant {
    public RolloutVariant(String rolloutId, String variantId) {
    }
}

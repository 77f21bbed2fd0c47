// Stand-in for Firebase's features.DeferredFeature (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package features;

public class DeferredFeature {
    public static DeferredFeature INSTANCE;
}

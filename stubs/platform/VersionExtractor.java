// Stand-in for Firebase's platform.VersionExtractor (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package platform;

public interface VersionExtractor {
    String getMinSdkVersion(android.content.Context context);
}

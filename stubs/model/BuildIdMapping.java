// Stand-in for Firebase's model.BuildIdMapping (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package model;

public class BuildIdMapping {
    public BuildIdMapping(String arch, String libraryName, String buildId) {
    }
}

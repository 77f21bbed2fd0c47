// Stand-in for androidx.camera.core.ImageInfo (CameraX, not served by Maven Central): the members the scan screen reads.
package androidx.camera.core;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}

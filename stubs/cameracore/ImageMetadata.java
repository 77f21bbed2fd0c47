// Stand-in for CameraX's ImageInfo under a renamed package (cameracore.ImageMetadata; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package cameracore;

public interface ImageMetadata {
}

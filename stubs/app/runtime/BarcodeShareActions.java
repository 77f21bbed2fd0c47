// Stand-in for CameraX's CameraFilter under its renamed name (app.runtime's BarcodeShareActions; not served by Maven
// Central); declaration only: nothing in the app reaches the copied CameraX internals that name it.
package app.runtime;

public interface BarcodeShareActions {
    java.util.List filter(java.util.List cameraInfos);
}

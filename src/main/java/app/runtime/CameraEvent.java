package app.runtime;

/**
 * CameraX's camera2 capture-failure carrier base (a camera internal that no screen reaches), renamed here;
 * declaration only.
 */
public class CameraEvent {
}

package app.runtime;

/**
 * CameraX's UseCaseConfig (a camera internal that no screen reaches), renamed here; declaration only.
 */
public class UseCaseConfig {
}

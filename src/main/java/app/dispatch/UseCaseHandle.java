package app.dispatch;

/**
 * CameraX's handle of an attached use case (a camera internal that no screen reaches); declaration only.
 */
public class UseCaseHandle {
}

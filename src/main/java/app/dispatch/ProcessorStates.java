package app.dispatch;

/** Names of CameraX's processing-session states (a library internal that no screen reaches). */
public final class ProcessorStates {
    private ProcessorStates() {
    }

    public static String nameOf(int state) {
        switch (state) {
            case 1: return "UNINITIALIZED";
            case 2: return "SESSION_INITIALIZED";
            case 3: return "ON_CAPTURE_SESSION_STARTED";
            case 4: return "ON_CAPTURE_SESSION_ENDED";
            case 5: return "CLOSED";
            default: return "null";
        }
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX's processing capture session (a library internal that no screen reaches): the state CallbackRouter kind 3
 * moves on when the session starts.
 */
public class ProcessingSession {

    /** The processor's surface configuration. */
    public static class ProcessorConfig {
        public final List<Object> surfaces = new ArrayList<>();

        public List<Object> surfaces() {
            return surfaces;
        }
    }

    /** The session processor. */
    public interface Processor {
        void onSessionStarted();
    }

    public Object captureSession;
    public int state = 1;
    public ProcessorConfig processorConfig = new ProcessorConfig();
    public SessionRequestProcessor requestProcessor;
    public Processor processor;
    public Object sessionSettings;
    public Object pendingCaptureConfig;
    public final List<Object> issued = new ArrayList<>();

    public void applySessionSettings(Object settings) {
        this.sessionSettings = settings;
    }

    public void issueCaptureRequests(List<?> configs) {
        issued.addAll(configs);
    }
}

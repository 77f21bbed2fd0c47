package app.dispatch;

import java.util.List;

import surfaces.ProcessorSurface;

/** CameraX's session request processor (a library internal that no screen reaches). Declaration only. */
public final class SessionRequestProcessor {
    public final Object captureSession;
    public final List<ProcessorSurface> surfaces;

    public SessionRequestProcessor(Object captureSession, List<ProcessorSurface> surfaces) {
        this.captureSession = captureSession;
        this.surfaces = surfaces;
    }
}

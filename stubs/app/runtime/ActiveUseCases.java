// Stand-in for CameraX's UseCaseAttachState (app.runtime.ActiveUseCases) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.runtime;

public class ActiveUseCases {
    public final java.util.LinkedHashMap<String, UseCaseEntry> entries = new java.util.LinkedHashMap<>();

    public java.util.Collection<Object> getAttachedUseCases() {
        return new java.util.ArrayList<>();
    }

    public java.util.Collection<Object> getActiveUseCases() {
        return new java.util.ArrayList<>();
    }

    public final java.util.LinkedHashMap<String, UseCaseEntry> useCaseMap = entries;

    public void updateUseCase(String useCaseId, UseCaseConfig config, CaptureCallback callback) {
    }

    public static class UseCaseEntry {
        public boolean attached;
        public boolean active;

        public UseCaseEntry() {
        }

        public UseCaseEntry(UseCaseConfig config, CaptureCallback callback) {
        }
    }
}

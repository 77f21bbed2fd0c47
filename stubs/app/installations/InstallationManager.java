// Stand-in for FirebaseInstallations under a renamed package (app.installations.InstallationManager; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.installations;

import app.persistence.InstallationEntry;

public class InstallationManager {
    public static final Object lock = new Object();
    public app.core.CoreApp firebaseApp;
    public Client client;
    public final java.util.Set listeners = new java.util.HashSet();
    public String token;

    public interface Client {
        InstallationEntry read();

        void write(InstallationEntry entry);
    }

    public InstallationEntry requestToken(InstallationEntry entry) throws InstallationException {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public InstallationEntry register(InstallationEntry entry) throws InstallationException {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void notifyError(Exception error) {
    }

    public void notifyState(InstallationEntry entry) {
    }
}

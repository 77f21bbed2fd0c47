// Stand-in for Firebase Installations' PersistedInstallationEntry under a renamed package (app.persistence.InstallationEntry; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.persistence;

public class InstallationEntry {
    public String authToken;
    public long expiresIn;
    public long tokenCreationTime;
    public String installationId;
    public int resultCode;

    public int getStatus() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

// Stand-in for Firebase Installations' FirebaseInstallations under a renamed package (registration.Registrar; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package registration;

public class Registrar {
    public static final Object LOCK = new Object();
    public core.AppHandle app;
    public records.EntryStore store;
    public java.util.concurrent.Executor executor;

    public String createId(records.Entry entry) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void handleEntry(records.Entry entry) {
    }
}

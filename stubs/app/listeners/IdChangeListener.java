// Stand-in for Firebase Installations' FidListener under a renamed package (app.listeners.IdChangeListener; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.listeners;

public interface IdChangeListener {
    void onIdChanged();
}

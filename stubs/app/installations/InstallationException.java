// Stand-in for FirebaseInstallationsException under a renamed package (app.installations.InstallationException; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.installations;

public class InstallationException extends Exception {
}

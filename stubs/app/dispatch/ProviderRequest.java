// Stand-in for a CameraX internal task (app.dispatch.ProviderRequest) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class ProviderRequest implements Runnable {
    public ProviderRequest(Object first, Object second, int kind) {
    }

    @Override
    public void run() {
    }
}

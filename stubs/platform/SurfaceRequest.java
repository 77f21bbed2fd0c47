// Stand-in for a Dagger instance provider under a renamed package (platform.SurfaceRequest; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package platform;

public class SurfaceRequest implements di.InstanceProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}

// Stand-in for Dagger's Provider under a renamed package (di.InstanceProvider; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package di;

public interface InstanceProvider {
    Object get();
}

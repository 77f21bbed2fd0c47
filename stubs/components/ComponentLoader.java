// Stand-in for Firebase's components.ComponentLoader (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package components;

public class ComponentLoader {
    public interface RegistrarProcessor {
        java.util.List getComponents(com.google.firebase.components.ComponentRegistrar registrar);
    }
}

// Stand-in for the shrunk library code's service.ServiceImpl (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package service;

public class ServiceImpl {
    public ServiceImpl(android.content.Context context, String key, Object provider, Object deferred, java.util.concurrent.Executor executor) {
    }
}

// Stand-in for the shrunk library code's service.ServiceDependency (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package service;

public interface ServiceDependency {
}

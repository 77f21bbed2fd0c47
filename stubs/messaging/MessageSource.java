// Stand-in for a Dagger-provided source under a renamed package (messaging.MessageSource; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package messaging;

public interface MessageSource {
}

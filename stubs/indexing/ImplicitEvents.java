// Stand-in for the Facebook SDK's implicit app-event logging (indexing.ImplicitEvents) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package indexing;

public class ImplicitEvents {
}

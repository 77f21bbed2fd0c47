// Stand-in for Firebase's encoders.DataEncoder (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package encoders;

public class DataEncoder {
}

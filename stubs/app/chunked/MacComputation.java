// Stand-in for Tink's ChunkedHmacComputation (renamed app.chunked.MacComputation; not served by Maven Central);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.chunked;

public final class MacComputation {
    public MacComputation(app.mac.MacKey key) {
    }
}

// Stand-in for OkHttp's Http2Connection under a renamed package (app.crypto.keyset.Connection; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.crypto.keyset;

public class Connection {
    public FrameWriter frameWriter;

    public void onError(java.io.IOException error) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static class FrameWriter {
        public void write(boolean ack, int payload1, int payload2) throws java.io.IOException {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}

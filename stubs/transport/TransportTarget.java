// Stand-in for a Google DataTransport internal class (transport.TransportTarget; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package transport;

public abstract class TransportTarget {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public byte[] extras;

        public Builder setBackendName(String name) {
            return this;
        }

        public Builder setPriority(priority.Priority priority) {
            return this;
        }

        public TransportTarget build() {
            return null;
        }
    }
}

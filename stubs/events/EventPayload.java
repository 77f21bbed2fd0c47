// Stand-in for a Google DataTransport internal class (events.EventPayload; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package events;

public class EventPayload {
    public static class Builder {
        public java.util.Map<String, String> metadata;
        public long timeMillis;
        public long uptimeMillis;
        public Integer code;

        public Builder setName(String name) {
            return this;
        }

        public Builder setEncoded(EncodedPayload payload) {
            return this;
        }

        public EventPayload build() {
            return new EventPayload();
        }
    }
}

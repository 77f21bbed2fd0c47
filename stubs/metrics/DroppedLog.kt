// Stand-in for DataTransport's dropped-log metric (renamed metrics.DroppedLog here; not served); declarations only: nothing live reaches it.
package metrics

class DroppedLog {
    enum class Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOAD,
        SERVER_ERROR,
    }
}

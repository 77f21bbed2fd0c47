package app.runtime;

import androidx.annotation.NonNull;

/**
 * An identifier wrapping one object, compared by that object (CameraX {@code Identifier}); camera library internals.
 */
public final class SyncLock {
    public final Object value;

    public SyncLock(@NonNull Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncLock && ((SyncLock) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() ^ 1000003;
    }
}

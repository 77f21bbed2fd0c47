package app.runtime;

import androidx.annotation.NonNull;

/**
 * An immutable camera configuration (CameraX {@code OptionsBundle}); {@link #CONFIG} is the empty one. Camera library
 * internals, no job reaches it.
 */
public class Defaults implements ConfigResult {
    public static final Defaults CONFIG = new Defaults();

    protected Defaults() {
    }

    /** The empty configuration has no option to hand on. */
    @Override
    public void forEachOption(Object matcher) {
    }

    @NonNull
    public static Defaults copyOf(@NonNull ConfigResult config) {
        return config instanceof Defaults ? (Defaults) config : new Defaults();
    }
}

/*
 * Holds one shared default provider whose getConfig returns Defaults.CONFIG, with a lock object
 * created once per provider.
 */
package app.runtime;

import androidx.annotation.NonNull;

public final class ConfigHolder {
    public static final DefaultConfigImpl instance = new DefaultConfigImpl();

    public static final class DefaultConfigImpl implements ProviderSource {
        public final SyncLock lock = new SyncLock(new Object());

        @NonNull
        @Override
        public ConfigResult getConfig() {
            return Defaults.CONFIG;
        }
    }
}

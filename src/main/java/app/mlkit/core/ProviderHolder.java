package app.mlkit.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.mlkit.inject.ComponentProvider;

/**
 * Holds a {@link ComponentProvider}.
 */
@KeepForSdk
public final class ProviderHolder {

    public final ComponentProvider provider;

    /**
     * Creates a holder for the given {@link ComponentProvider}.
     *
     * @param provider The {@link ComponentProvider} to hold.
     */
    public ProviderHolder(@NonNull ComponentProvider provider) {
        // @NonNull is not enforced at runtime, so a null provider is stored as given.
        this.provider = provider;
    }
}

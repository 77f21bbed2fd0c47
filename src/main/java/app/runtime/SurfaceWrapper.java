/*
 * Wraps an existing Surface as a sized output whose surface future is already complete when
 * returned.
 */
package app.runtime;

import app.util.Futures;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import futures.ListenableFuture;

public final class SurfaceWrapper extends SizedOutput {
    public final Surface surface;

    /**
     * This constructor relies on SizedOutput's no-argument constructor for size and the int value.
     */
    public SurfaceWrapper(@NonNull Surface surface) {
        this.surface = surface;
    }

    public SurfaceWrapper(@NonNull Surface surface, @NonNull Size size, int i) {
        super(i, size);
        this.surface = surface;
    }

    @NonNull
    @Override
    public ListenableFuture<Surface> getSurfaceFuture() {
        return Futures.immediateFuture(surface);
    }
}

/*
 * Exposes a list of integer ids and, for a given id, a future that completes with its ImageProxy.
 */
package app.runtime;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;

import java.util.List;

import futures.ListenableFuture;

public interface OutputProvider {

    @NonNull
    List<Integer> getIds();

    @NonNull
    ListenableFuture<ImageProxy> getResultFuture(int i);
}

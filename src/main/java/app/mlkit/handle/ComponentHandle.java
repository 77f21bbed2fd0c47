package app.mlkit.handle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import app.mlkit.component.BaseComponent;
import app.mlkit.component.FlagPair;

/**
 * Manages the downloaded copies of one kind of model (ML Kit's RemoteModelManagerInterface).
 */
public interface ComponentHandle<RemoteT extends BaseComponent> {
    @NonNull
    Task<Boolean> isModelDownloaded(@NonNull RemoteT model);

    @NonNull
    Task<Void> deleteModel(@NonNull RemoteT model);

    @NonNull
    Task<Void> downloadModel(@NonNull RemoteT model, @NonNull FlagPair conditions);

    /** The name the app's callers use for {@link #isModelDownloaded}. */
    @NonNull
    default Task<Boolean> isDownloaded(@NonNull RemoteT model) {
        return isModelDownloaded(model);
    }

    /** The name the app's callers use for {@link #downloadModel}. */
    @NonNull
    default Task<Void> download(@NonNull RemoteT model, @NonNull FlagPair conditions) {
        return downloadModel(model, conditions);
    }
}

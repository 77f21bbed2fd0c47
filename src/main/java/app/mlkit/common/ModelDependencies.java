package app.mlkit.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import app.mlkit.core.MlKitRegistrars;
import app.mlkit.shared.ModelSettings;

/**
 * A component that prepares its models in the background once: work waits on
 * {@code completionSource}'s task, which the preparation completes.
 */
public class ModelDependencies {
    public final Context context;
    public final ModelSettings settings;
    public final Executor executor = MlKitRegistrars.THREAD_POOL;
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

    public ModelDependencies(@NonNull Context context, @NonNull ModelSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}

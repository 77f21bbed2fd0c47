/*
 * Persists model download and usage bookkeeping in one SharedPreferences file. Each model gets its
 * own keys, formed by putting the model name into fixed key prefixes. COMPONENT registers the
 * class for injection, with MlKitContext and Context as dependencies. Every public method except
 * getSharedPreferences is synchronized on the instance, so a read-then-write sequence such as
 * clearDownloadingState sees no interleaved writes from other methods of the same instance.
 */
package app.mlkit.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.UUID;

import app.mlkit.component.BaseComponent;
import app.mlkit.inject.Component;
import app.mlkit.inject.Dependency;

@KeepForSdk
public final class ModelPrefs {
    @NonNull
    @KeepForSdk
    public static final Component<?> COMPONENT;

    static {
        Component.Builder builder = Component.builder(ModelPrefs.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory(ContextComponentFactory.INSTANCE);
        COMPONENT = builder.build();
    }

    @NonNull
    public final Context appContext;

    public ModelPrefs(@NonNull Context appContext) {
        this.appContext = appContext;
    }

    @NonNull
    public final SharedPreferences getSharedPreferences() {
        // Each call looks the file up again by name. The platform returns the same cached
        // instance, so edits from one call are visible to the next.
        return this.appContext.getSharedPreferences("com.google.mlkit.internal", 0);
    }

    @KeepForSdk
    public final synchronized void clearCurrentModelHash(@NonNull BaseComponent model) {
        // commit writes synchronously, unlike the apply calls elsewhere, so the key is gone from
        // storage when this returns.
        getSharedPreferences().edit().remove(String.format("current_model_hash_%s", model.getModelName())).commit();
    }

    @KeepForSdk
    public final synchronized void clearDownloadingState(@NonNull BaseComponent model) {
        // This is read before the removals because the type key is keyed by this hash, not by the
        // model name. With no hash stored, that key becomes downloading_model_type_null.
        String downloadingModelHash = getDownloadingModelHash(model);
        getSharedPreferences().edit().remove(String.format("downloading_model_id_%s", model.getModelName())).remove(String.format("downloading_model_hash_%s", model.getModelName())).remove(String.format("downloading_model_type_%s", downloadingModelHash)).remove(String.format("downloading_begin_time_%s", model.getModelName())).remove(String.format("model_first_use_time_%s", model.getModelName())).apply();
    }

    @Nullable
    @KeepForSdk
    public final synchronized String getCurrentModelHash(@NonNull BaseComponent model) {
        return getSharedPreferences().getString(String.format("current_model_hash_%s", model.getModelName()), null);
    }

    @KeepForSdk
    public final synchronized long getDownloadingBeginTime(@NonNull BaseComponent model) {
        return getSharedPreferences().getLong(String.format("downloading_begin_time_%s", model.getModelName()), 0L);
    }

    @Nullable
    @KeepForSdk
    public final synchronized Long getDownloadingModelId(@NonNull BaseComponent model) {
        // -1 marks a missing entry, so any negative stored id is reported as null. For example, a
        // stored 42 returns 42 and a stored -5 returns null.
        long id = getSharedPreferences().getLong(String.format("downloading_model_id_%s", model.getModelName()), -1L);
        if (id < 0) {
            return null;
        }
        return Long.valueOf(id);
    }

    @Nullable
    @KeepForSdk
    public final synchronized String getDownloadingModelHash(@NonNull BaseComponent model) {
        return getSharedPreferences().getString(String.format("downloading_model_hash_%s", model.getModelName()), null);
    }

    @NonNull
    @KeepForSdk
    public final synchronized String getOrCreateInstanceId() {
        // Synchronization makes the read and the write one step, so two callers cannot create two
        // different ids. apply updates the in-memory value at once, so later reads find it.
        String existingInstanceId = getSharedPreferences().getString("ml_sdk_instance_id", null);
        if (existingInstanceId != null) {
            return existingInstanceId;
        }
        String randomUuid = UUID.randomUUID().toString();
        getSharedPreferences().edit().putString("ml_sdk_instance_id", randomUuid).apply();
        return randomUuid;
    }

    @KeepForSdk
    public final synchronized long getModelFirstUseTime(@NonNull BaseComponent model) {
        return getSharedPreferences().getLong(String.format("model_first_use_time_%s", model.getModelName()), 0L);
    }

    @KeepForSdk
    public final synchronized void saveDownloadingModel(long downloadId, @NonNull ModelInfo model) {
        // The begin time is elapsedRealtime, counted from boot, so it only compares with readings
        // taken since the same boot.
        getSharedPreferences().edit().putString(String.format("downloading_model_hash_%s", model.modelName), model.modelHash).putLong(String.format("downloading_model_id_%s", model.modelName), downloadId).putLong(String.format("downloading_begin_time_%s", model.modelName), SystemClock.elapsedRealtime()).apply();
    }

    @KeepForSdk
    public final synchronized void setModelFirstUseTime(@NonNull BaseComponent model, long value) {
        // The passed value overwrites any earlier first-use time. A model whose time was never set
        // reads 0 from getModelFirstUseTime.
        getSharedPreferences().edit().putLong(String.format("model_first_use_time_%s", model.getModelName()), value).apply();
    }

    /** The id of the running download of the model, null when none runs. */
    @Nullable
    public final synchronized Long pendingModelName(@NonNull BaseComponent model) {
        return getDownloadingModelId(model);
    }
}

/*
 * Builds a TaskQueueItem download queue for one base translate model key. The key's unique id is
 * split on underscores into two language parts, which become the logging options for a
 * TranslateLoadLogger built with the shared components. A DownloadTaskFactory aimed at the model's
 * ModelDirectory is then combined with that logger, the system DownloadManager, the model settings
 * and the prefs into the returned item.
 */
package app.translate2;

import android.app.DownloadManager;
import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zzuq;
import com.google.android.gms.internal.mlkit_translate.zzus;

import app.translate.BaseTranslateModelKey;

import app.mlkit.core.MlKitContext;
import app.mlkit.core.ModelPrefs;

import app.mlkit.shared.DownloadTaskFactory;
import app.mlkit.shared.ModelSettings;

public final class DownloaderFactory {

    public final MlKitContext settings;
    public final Context context;
    public final TranslateComponents components;
    public final ModelSettings executor;
    public final ModelPrefs scheduler;

    public DownloaderFactory(MlKitContext mlKitContext, Context context, TranslateComponents translateComponents, ModelFiles modelFiles, ModelSettings modelSettings, ModelPrefs scheduler) {
        this.settings = mlKitContext;
        this.context = context;
        this.components = translateComponents;
        this.executor = modelSettings;
        this.scheduler = scheduler;
    }

    public final TaskQueueItem createDownloader(BaseTranslateModelKey baseTranslateModelKey) {
        // The id needs at least one underscore, because a string without one splits into a single
        // element and split[1] then throws; for example, "en_de" gives "en" and "de", and any
        // parts after the second are ignored.
        String[] split = baseTranslateModelKey.getUniqueId().split(
			            "_");
							
		zzuq builder = new zzuq();
		builder.zza(split[0]);
		builder.zzb(split[1]);
		zzus zzOptions = builder.zzc();
							
        TranslateLoadLogger loadLogger = new TranslateLoadLogger(this.components.translateService,
			            this.components.metricsLogger, zzOptions);

        Object queueLogger = TaskQueueItem.logger;
        Object taskFactoryLogger = DownloadTaskFactory.logger;
        Object directoryLogger = ModelDirectory.logger;
						
		DownloadTaskFactory translateJniDownloadCreatorImpl = new DownloadTaskFactory(
			            this.settings, baseTranslateModelKey, this.executor,
						            new ModelDirectory(this.settings, 
											            ModelFileKeys.keyFor(
											                    baseTranslateModelKey.baseModel)));

		// Each call builds a new TaskQueueItem; "download" is the Context.DOWNLOAD_SERVICE name,
		// so the cast yields the system DownloadManager.
		return
			new TaskQueueItem(this.context,
				            translateJniDownloadCreatorImpl, baseTranslateModelKey,
							loadLogger, new LoadLoggerCallback(loadLogger),
							(DownloadManager) this.context.getSystemService("download"),
							this.executor, 	this.scheduler);
    }
}

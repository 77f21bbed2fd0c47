/*
 * Hands out ModelLoaders keyed by the base model's file key, giving each new one a fresh
 * downloader from DownloaderFactory. A loader is cached only when isForce is true. Until a loader
 * is cached, each call returns a new, separate loader.
 */
package app.translate2;

import java.util.HashMap;

import app.translate.BaseTranslateModelKey;

public final class ModelLoaderFactory {

    public final ScoreHolder settings;
    public final DownloaderFactory downloaderFactory;
    public final HashMap loaders;

    public ModelLoaderFactory(ScoreHolder baseTranslateDownloadSettings, DownloaderFactory downloaderFactory) {
        this.settings = baseTranslateDownloadSettings;
        this.downloaderFactory = downloaderFactory;
        this.loaders = new HashMap();
    }

    public final ModelLoader getLoader(BaseTranslateModelKey baseTranslateModelKey, boolean isForce) {
        // The key comes from the base model's file key, not the full unique id, so model keys that
        // share a base model share one cached loader.
        String uniqueId
         = "COM.GOOGLE.BASE_TRANSLATE:" + String.valueOf(ModelFileKeys.keyFor(baseTranslateModelKey.baseModel));
        // The check and put happen under the map's lock; once a loader is cached it is returned as
        // is, and isForce is then ignored.
        synchronized (this.loaders) {
            if (!this.loaders.containsKey(uniqueId)) {
                TaskQueueItem translateJniDownloaderImpl = this.downloaderFactory.createDownloader(baseTranslateModelKey);
                ModelLoader modelLoader = new ModelLoader(translateJniDownloaderImpl, this.settings);
                int i = (isForce ? 1 : 0);
                if (i != 0) {
                    this.loaders.put(uniqueId, modelLoader);
                }
                return modelLoader;
            }
            return (ModelLoader) this.loaders.get(uniqueId);
        }
    }
}

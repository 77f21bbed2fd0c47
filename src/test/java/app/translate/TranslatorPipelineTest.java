package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.mlkit.core.MlKitContext;
import mlkit.MlKitException;

/** The app's ML Kit translation path (factory, components, translator task), with apertium as the native translator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TranslatorPipelineTest {

    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!task.isComplete() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(task.isComplete());
        return task;
    }

    @Test
    public void translatesEnglishToSpanish() throws Exception {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        TranslatorImpl translator = TranslatorFactory.createTranslator(new TranslatorOptions("en", "es"));
        Task<String> task = await(translator.translate("Hello world"));
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        assertEquals("Hola Mundo", task.getResult());
        translator.close();
        assertTrue(translator.OooOOOO.closed.get());
    }

    @Test
    public void pairWithoutModelFails() throws Exception {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        TranslatorImpl translator = TranslatorFactory.createTranslator(new TranslatorOptions("en", "fr"));
        Task<String> task = await(translator.translate("Hello world"));
        assertFalse(task.isSuccessful());
        assertTrue(task.getException() instanceof MlKitException);
        translator.close();
    }

    @Test
    public void downloaderHasNoModelBeforeADownload() throws Exception {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        app.translate2.TaskQueueItem downloader = MlKitContext.getInstance()
                .getComponent(app.translate2.DownloaderFactory.class).createDownloader(new BaseTranslateModelKey("es"));
        assertEquals(null, downloader.loadNewModel());
        assertFalse(downloader.loadExistingModel());
        Task<Void> waiting = downloader.awaitDownload();
        assertFalse(waiting.isComplete());
    }

    @Test
    public void downloadManagerSchedulesAndForgetsTheModelFile() throws Exception {
        MlKitContext context = MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        BaseTranslateModelKey model = new BaseTranslateModelKey("es");
        app.mlkit.download.CharacteristicsImpl manager = new app.mlkit.download.CharacteristicsImpl(context, model,
                context.getComponent(app.mlkit.core.ModelPrefs.class), context.getComponent(app.mlkit.shared.ModelSettings.class));
        assertEquals(null, manager.currentDownloadId());
        Long id = manager.scheduleDownload(new app.mlkit.core.ModelInfo("en_es",
                android.net.Uri.parse("https://example.org/en_es.zip"), "hash"), new app.mlkit.component.FlagPair());
        assertEquals(id, manager.currentDownloadId());
        assertEquals(id, manager.preferences.pendingModelName(model));
        manager.clearDownload();
        assertEquals(null, manager.currentDownloadId());
        assertFalse(manager.modelStore.isDownloaded(app.mlkit.core.ModelType.TRANSLATE, "en_es"));
    }

    @Test
    public void modelKeyNamesThePairWithEnglish() {
        assertEquals("COM.GOOGLE.BASE_TRANSLATE:en_de", new BaseTranslateModelKey("de").getUniqueId());
        assertEquals("en", new BaseTranslateModelKey("en").getModelName());
    }
}

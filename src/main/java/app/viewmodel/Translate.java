/*
 * Coroutine body that loads an image from a Uri, shows it, translates it and shows the result,
 * while a saving flag marks the work as running. Label 0 sets saving to true, reads the screen
 * size and calls MediaSaver.loadBitmap with it; label 1 resumes with that bitmap, stores it as
 * firstBitmap and calls TranslateManager.translateImage; label 2 resumes with the translated
 * bitmap and stores it as secondBitmap. Any Exception along the way, including a null bitmap,
 * shows a short failure toast, and once the body completes the saving flag is cleared and a stats
 * event is logged.
 */
package app.viewmodel;

import strings.StringDecoder;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import app.stats.StatsUtils;

import app.barcode.TranslateManager;

import app.utils.MediaSaver;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(c = "com.dranoria.qrcode.model.TranslateViewModel$translate$1", f = "TranslateViewModel.kt", l = {32, 35}, m = "invokeSuspend")
public final class Translate extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before loading, 1 while waiting on loadBitmap, 2 while waiting on translateImage.
    public int label;
    public final ImageSaveViewModel this$0;
    public final Uri $uri;

    public Translate(ImageSaveViewModel imageSaveViewModel, Uri uri, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = imageSaveViewModel;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new Translate(this.this$0, this.$uri, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Translate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ImageSaveViewModel imageSaveViewModel = this.this$0;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set only on the first pass; resumed passes find it already true.
            imageSaveViewModel.getSaving().setValue(Boolean.valueOf(true));
        } else if (i != 1 && i != 2) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
        }
        try {
            try {
                if (i == 0) {
                    if (TranslateManager.isDebug()) {
                        Log.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    // The screen's pixel size is passed to loadBitmap as the target size, e.g. a
                    // 1080x2400 display gives width 1080 and height 2400.
                    DisplayMetrics displayMetrics = ImageSaveViewModel.applicationOf(imageSaveViewModel).getResources().getDisplayMetrics();
                    Pair size = new Pair(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
                    int width = ((Number) size.component1()).intValue();
                    int height = ((Number) size.component2()).intValue();
                    if (TranslateManager.isDebug()) {
                        Log.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + width + StringDecoder.decode(new byte[0], new byte[0]) + height);
                    }
                    Application application = ImageSaveViewModel.applicationOf(imageSaveViewModel);
                    Uri uri = this.$uri;
                    this.label = 1;
                    obj = MediaSaver.loadBitmap(application, uri, width, height, this);
                    if (obj == coroutineSingletons) {
                        // Returning here leaves the try without reaching the lines that clear
                        // saving, so the flag stays true while the load is pending.
                        return coroutineSingletons;
                    }
                } else {
                    // On resume a failed result throws here and lands in the Exception handler
                    // below, which shows the toast.
                    ResultKt.throwOnFailure(obj);
                }
                // Label 2 resumes with the translated bitmap and skips loading
                if (i != 2) {
                    Bitmap bitmap = (Bitmap) obj;
                    if (bitmap == null) {
                        // A null bitmap is turned into an Exception so it takes the same toast
                        // path as any other failure.
                        throw new Exception(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    if (TranslateManager.isDebug()) {
                        Log.d(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + bitmap.getWidth() + StringDecoder.decode(new byte[0], new byte[0]) + bitmap.getHeight());
                    }
                    // The original is published before translation starts, so it is visible while
                    // translateImage is pending.
                    imageSaveViewModel.getFirstBitmap().setValue(bitmap);
                    this.label = 2;
                    obj = TranslateManager.translateImage(bitmap, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Bitmap translated = (Bitmap) obj;
                if (translated == null) {
                    throw new Exception(StringDecoder.decode(new byte[0], new byte[0]));
                }
                imageSaveViewModel.getSecondBitmap().setValue(translated);
            } catch (Exception e) {
                if (TranslateManager.isDebug()) {
                    Log.e(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), e);
                }
                Toast.makeText(ImageSaveViewModel.applicationOf(imageSaveViewModel), com.dranoria.qrcode.purple.R.string.translation_failed_please_try_again, 0).show();
            }
        } catch (Throwable th) {
            imageSaveViewModel.getSaving().setValue(Boolean.valueOf(false));
            StatsUtils.instance.logSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]));
            throw th;
        }
        // Normal completion, including after a handled Exception, clears saving and logs the same
        // event as the error path.
        imageSaveViewModel.getSaving().setValue(Boolean.valueOf(false));
        StatsUtils.instance.logSimpleEvent(StringDecoder.decode(new byte[0], new byte[0]));
        return Unit.INSTANCE;
    }
}

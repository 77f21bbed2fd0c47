/*
 * Holds the suspended state of MediaSaver.insertImageScoped. uri keeps a value across the
 * suspension, result keeps the resumed value and label keeps the resume point. invokeSuspend
 * re-enters insertImageScoped on the utils instance with this object as its continuation.
 */
package app.utils;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.utils.BitmapUtils", f = "BitmapUtils.kt", l = 36, m = "saveAboveQ")
public final class SaveAboveQContinuation extends ContinuationImpl {
    public Uri uri;
    public Object result;
    public int label;
    public final MediaSaver utils;

    public SaveAboveQContinuation(MediaSaver utils, Continuation<? super SaveAboveQContinuation> continuation) {
        super((Continuation) continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        MediaSaver bitmapUtils = MediaSaver.INSTANCE;
        return utils.insertImageScoped(null, null, null, this);
    }
}

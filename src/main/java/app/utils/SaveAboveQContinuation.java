package app.utils;

import android.net.Uri;

import coroutines.Continuation2;

import suspending.ContinuationImpl;
import suspending.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.utils.BitmapUtils", f = "BitmapUtils.kt", l = 36, m = "saveAboveQ")
public final class SaveAboveQContinuation extends ContinuationImpl {
    public Uri uri;
    public Object result;
    public int label;
    public final BitmapUtils utils;

    public SaveAboveQContinuation(BitmapUtils utils, Continuation2<? super SaveAboveQContinuation> continuation) {
        super((Continuation2) continuation);
        this.utils = utils;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        return utils.saveAboveQ(null, null, null, this);
    }
}

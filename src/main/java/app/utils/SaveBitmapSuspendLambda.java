package app.utils;

import strings.StringDecoder;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;

import runtime.Unit;

import coroutines.Continuation2;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import async.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.BitmapUtils$saveAboveQ$2", f = "BitmapUtils.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapSuspendLambda extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final ContentResolver resolver;
    public final Uri uri;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBitmapSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveBitmapSuspendLambda(ContentResolver resolver, Uri uri, Bitmap bitmap, Continuation2<? super SaveBitmapSuspendLambda> completion) {
        super(2, (Continuation2) completion);
        this.resolver = resolver;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation2<Unit> create(Object data, Continuation2<?> continuation) {
        Uri localUri = uri;
        Bitmap localBitmap = bitmap;
        return (Continuation2<Unit>) (Continuation2) new SaveBitmapSuspendLambda(resolver, localUri, localBitmap, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            com.google.crypto.tink.shaded.protobuf.o00O00_2.OooOOOO(data);
            OutputStream stream = resolver.openOutputStream(uri);
            Boolean b = null;
            if (stream != null) {
                Bitmap localBitmap = bitmap;
                try {
                    b = localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } finally {
                        StringDecoder.closeFinally(stream, e1);
                    }
                }
                StringDecoder.closeFinally(stream, null);
            }
            return b;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

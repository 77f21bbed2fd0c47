/*
 * Writes a bitmap as JPEG to a content Uri as a coroutine body with no suspension points. It
 * returns the Boolean from Bitmap.compress, or null when the resolver gives no output stream.
 * invoke goes through create, which copies resolver, uri and bitmap into a new instance bound to
 * the completion, then runs invokeSuspend.
 */
package app.utils;

import strings.StringDecoder;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.BitmapUtils$saveAboveQ$2", f = "BitmapUtils.kt", l = {}, m = "invokeSuspend")
public final class SaveBitmapSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final ContentResolver resolver;
    public final Uri uri;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveBitmapSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveBitmapSuspendLambda(ContentResolver resolver, Uri uri, Bitmap bitmap, Continuation<? super SaveBitmapSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.resolver = resolver;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object data, Continuation<?> continuation) {
        Uri localUri = uri;
        Bitmap localBitmap = bitmap;
        return (Continuation<Unit>) (Continuation) new SaveBitmapSuspendLambda(resolver, localUri, localBitmap, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            kotlin.ResultKt.throwOnFailure(data);
            // A missing or unwritable target throws here, for example FileNotFoundException, and
            // leaves through sneakyThrow rather than giving null.
            OutputStream stream = resolver.openOutputStream(uri);
            Boolean b = null;
            if (stream != null) {
                Bitmap localBitmap = bitmap;
                try {
                    // Quality 100 is the top of the JPEG range 0 to 100; compress returns false
                    // when the bitmap cannot be written.
                    b = localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } finally {
                        // The stream is closed before a compress error propagates, with any close
                        // failure added as suppressed.
                        kotlin.io.CloseableKt.closeFinally(stream, e1);
                    }
                }
                // Closing on success releases the stream; an error from close here is rethrown.
                kotlin.io.CloseableKt.closeFinally(stream, null);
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

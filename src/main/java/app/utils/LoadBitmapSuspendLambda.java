/*
 * Decodes a bitmap from a content Uri as a coroutine body with no suspension points, returning
 * null instead of throwing when the stream cannot be opened. invoke passes the scope to create,
 * which copies context, uri and options into a new instance, keeps the scope in result and binds
 * it to the completion. invokeSuspend then opens, decodes and closes the stream.
 */
package app.utils;

import strings.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.BitmapUtils$load$2", f = "BitmapUtils.kt", l = {}, m = "invokeSuspend")
public final class LoadBitmapSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope handed to create; invokeSuspend casts it back.
    public Object result;
    public final Context context;
    public final BitmapFactory.Options options;
    public final Uri uri;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadBitmapSuspendLambda(Context context, Uri uri, BitmapFactory.Options options, Continuation<? super LoadBitmapSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Uri localUri = uri;
        BitmapFactory.Options localOptions = options;
        LoadBitmapSuspendLambda lambda = new LoadBitmapSuspendLambda(context, localUri, localOptions, (Continuation) completion);
        lambda.result = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        CoroutineScope coroutineScope = (CoroutineScope) result;
        Context contextLocal = context;
        Uri uriLocal = uri;
        Object opened;
        try {
            opened = contextLocal.getContentResolver().openInputStream(uriLocal);
        } catch (Throwable e1) {
            // A failure to open, such as FileNotFoundException for a missing document, is wrapped
            // as a Result failure instead of propagated, so the method returns null.
            opened = kotlin.ResultKt.createFailure(e1);
        }
        boolean failed = opened instanceof Result.Failure;
        Bitmap bitmap = null;
        // openInputStream may also return null, and both cases skip decoding.
        InputStream stream = (InputStream) (failed ? null : opened);
        if (stream != null) {
            BitmapFactory.Options decodeOptions = options;
            try {
                // decodeStream returns null when the data is not a decodable image; the options
                // are passed through unchanged.
                bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    // The stream is closed before a decode error propagates, with any close
                    // failure added as suppressed.
                    kotlin.io.CloseableKt.closeFinally(stream, e1);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
        }
        return bitmap;
    }
}

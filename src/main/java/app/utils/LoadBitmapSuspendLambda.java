package app.utils;

import strings.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import runtime.AdResult;
import runtime.Unit;

import coroutines.Continuation2;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import async.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.utils.BitmapUtils$load$2", f = "BitmapUtils.kt", l = {}, m = "invokeSuspend")
public final class LoadBitmapSuspendLambda extends SuspendLambda implements Function2 {
    public Object result;
    public final Context context;
    public final BitmapFactory.Options options;
    public final Uri uri;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadBitmapSuspendLambda(Context context, Uri uri, BitmapFactory.Options options, Continuation2<? super LoadBitmapSuspendLambda> completion) {
        super(2, (Continuation2) completion);
        this.context = context;
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        Uri localUri = uri;
        BitmapFactory.Options localOptions = options;
        LoadBitmapSuspendLambda lambda = new LoadBitmapSuspendLambda(context, localUri, localOptions, (Continuation2) completion);
        lambda.result = value;
        return (Continuation2<Unit>) (Continuation2) lambda;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        com.google.crypto.tink.shaded.protobuf.o00O00_2.OooOOOO(data);
        CoroutineScope coroutineScope = (CoroutineScope) result;
        Context contextLocal = context;
        Uri uriLocal = uri;
        Object opened;
        try {
            opened = contextLocal.getContentResolver().openInputStream(uriLocal);
        } catch (Throwable e1) {
            opened = com.google.crypto.tink.shaded.protobuf.o00O00_2.OooO0oo(e1);
        }
        boolean failed = opened instanceof AdResult.Failure;
        Bitmap bitmap = null;
        InputStream stream = (InputStream) (failed ? null : opened);
        if (stream != null) {
            BitmapFactory.Options decodeOptions = options;
            try {
                bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    StringDecoder.closeFinally(stream, e1);
                }
            }
            StringDecoder.closeFinally(stream, null);
        }
        return bitmap;
    }
}

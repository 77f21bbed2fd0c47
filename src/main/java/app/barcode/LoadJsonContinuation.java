package app.barcode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import strings.StringDecoder;

import runtime.Unit;

import coroutines.Continuation2;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import async.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.manager.BarcodeManager$loadFile$json$1", f = "BarcodeManager.kt", l = {}, m = "invokeSuspend")
public final class LoadJsonContinuation extends SuspendLambda implements Function2 {
    public final File file;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadJsonContinuation) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadJsonContinuation(File file, Continuation2<? super LoadJsonContinuation> completion) {
        super(2, (Continuation2) completion);
        this.file = file;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new LoadJsonContinuation(file, (Continuation2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            com.google.crypto.tink.shaded.protobuf.o00O00_2.OooOOOO(result);
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file));
            String text;
            try {
                text = StringDecoder.readText(reader);
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    StringDecoder.closeFinally(reader, e1);
                }
            }
            StringDecoder.closeFinally(reader, null);
            return text;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

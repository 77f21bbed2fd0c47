/*
 * Reads the whole of a file into a String as a coroutine body with no suspension points. invoke
 * goes through create, which copies the file into a new instance bound to the given completion. It
 * then runs invokeSuspend, whose return value is the text.
 */
package app.barcode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dranoria.qrcode.manager.BarcodeManager$loadFile$json$1", f = "BarcodeManager.kt", l = {}, m = "invokeSuspend")
public final class LoadJsonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadJsonContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadJsonContinuation(File file, Continuation<? super LoadJsonContinuation> completion) {
        super(2, (Continuation) completion);
        this.file = file;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadJsonContinuation(file, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            // InputStreamReader without a charset decodes with the platform default charset; a
            // missing or unreadable file throws here, before any reader exists to close.
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file));
            String text;
            try {
                text = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    // closeFinally closes the reader and adds any close failure to e1 as
                    // suppressed, so the read error is the one that propagates.
                    kotlin.io.CloseableKt.closeFinally(reader, e1);
                }
            }
            kotlin.io.CloseableKt.closeFinally(reader, null);
            return text;
        } catch (Throwable t) {
            // Every failure, checked ones such as IOException included, leaves unchanged and
            // undeclared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

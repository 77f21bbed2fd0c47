package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Iterator;

import vision.DetectionResult;

import coroutines.Continuation2;

import suspending.ContinuationImpl;
import suspending.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.manager.TranslateManager", f = "TranslateManager.kt", l = {179, 198}, m = "translate")
public final class TranslateContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public DetectionResult.Item barcode;
    public Rect bounds;
    public Iterator iterator;
    public Paint outlinePaint;
    public final TranslateManager owner;
    public Paint paint;
    public Point[] points;
    public float scale;
    public TranslateManager translator;
    public Object saved;
    public Object value;
    public int label;

    public TranslateContinuation(TranslateManager translateManager, Continuation2<? super TranslateContinuation> continuation) {
        super((Continuation2) continuation);
        owner = translateManager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        value = data;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return TranslateManager.translate(owner, null, null, this);
    }
}

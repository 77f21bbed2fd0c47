/*
 * Carries the suspended state of TranslateManager.translateImage between its suspensions. The
 * public fields give the resumed function room for its working values, such as the bitmap, text
 * block, bounds, iterator, paints, points and scale; nothing in this class reads them.
 * invokeSuspend stores the resumed value in value and re-enters the static translateImage with
 * this object.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Iterator;

import vision.text.common.TextResult;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dranoria.qrcode.manager.TranslateManager", f = "TranslateManager.kt", l = {179, 198}, m = "translate")
public final class TranslateContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public TextResult.TextBlock barcode;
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

    public TranslateContinuation(TranslateManager translateManager, Continuation<? super TranslateContinuation> continuation) {
        super((Continuation) continuation);
        owner = translateManager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        value = data;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return TranslateManager.translateImage(null, this);
    }
}

package vision.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.mlkit.core.MlKitContext;
import app.textrecognizer.dynamite.ResultDispatcher;
import vision.image.InputImage;
import vision.text.common.TextResult;
import vision.text.ondevice.NativeTextEngine;

/** The ML Kit text pipeline of the app (client, recognizer task, engine), with tesseract as the native recognizer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class TextRecognitionPipelineTest {

    @Test
    public void parsesTesseractTsv() {
        String tsv = "level\tpage_num\tblock_num\tpar_num\tline_num\tword_num\tleft\ttop\twidth\theight\tconf\ttext\n"
                + "1\t1\t0\t0\t0\t0\t0\t0\t400\t200\t-1\t\n"
                + "2\t1\t1\t0\t0\t0\t10\t20\t300\t100\t-1\t\n"
                + "3\t1\t1\t1\t0\t0\t10\t20\t300\t100\t-1\t\n"
                + "4\t1\t1\t1\t1\t0\t10\t20\t300\t40\t-1\t\n"
                + "5\t1\t1\t1\t1\t1\t10\t20\t120\t40\t96.5\tHELLO\n"
                + "5\t1\t1\t1\t1\t2\t150\t20\t160\t40\t95.1\tWORLD\n"
                + "4\t1\t1\t1\t2\t0\t10\t80\t100\t40\t-1\t\n"
                + "5\t1\t1\t1\t2\t1\t10\t80\t100\t40\t91.0\tAGAIN\n"
                + "2\t1\t2\t0\t0\t0\t0\t150\t10\t10\t-1\t\n"
                + "5\t1\t2\t1\t1\t1\t0\t150\t10\t10\t-1\t \n";
        TextResult result = NativeTextEngine.parseTsv(tsv);
        assertEquals("HELLO WORLD\nAGAIN", result.getText());
        assertEquals(1, result.getTextBlocks().size());
        TextResult.TextBlock block = result.getTextBlocks().get(0);
        assertEquals(new Rect(10, 20, 310, 120), block.getBoundingBox());
        assertEquals(2, block.getLines().size());
        assertEquals("HELLO WORLD", block.getLines().get(0).getText());
        assertEquals(new Rect(150, 20, 310, 60), block.getLines().get(0).getElements().get(1).getBoundingBox());
        assertEquals(4, block.getCornerPoints().length);
    }

    @Test
    public void recognizesTextInBitmap() throws Exception {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        canvas.drawText("HELLO WORLD", 20, 100, paint);

        TextRecognizerImpl recognizer = TextRecognition.getClient(ResultDispatcher.INSTANCE);
        Task<TextResult> task = recognizer.process(InputImage.fromBitmap(bitmap));
        long end = System.currentTimeMillis() + 60000;
        while (!task.isComplete() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(task.isComplete());
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        TextResult result = task.getResult();
        assertEquals("HELLO WORLD", result.getText().trim());
        Rect box = result.getTextBlocks().get(0).getBoundingBox();
        assertNotNull(box);
        assertTrue(box.left >= 10 && box.top >= 30 && box.bottom <= 130);
        recognizer.close();
    }
}

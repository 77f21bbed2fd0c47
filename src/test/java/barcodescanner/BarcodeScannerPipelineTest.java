package barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrw;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.mlkit.core.MlKitContext;
import barcodescanner.internal.BarcodeScannerImpl2;
import barcodescanner.internal.ScannerComponents;
import options.BarcodeScannerOptions;
import vision.barcode.TransformedBarcode;
import vision.image.InputImage;

/** The ML Kit barcode pipeline of the app (scanner client, task, serial executor), with the ZXing engine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class BarcodeScannerPipelineTest {

    @Test
    public void scansQrCodeFromBitmap() throws Exception {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        BarcodeScannerOptions options = new BarcodeScannerOptions(0);
        ScannerComponents components = MlKitContext.getInstance().getComponent(ScannerComponents.class);
        BarcodeScannerImpl scanner = new BarcodeScannerImpl(options,
                components.detector.get(options),
                (Executor) components.config.provider.get(),
                zzrw.zzb("barcode-scanning"));

        BitMatrix matrix = new QRCodeWriter().encode("https://example.org/x", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        Task<List<TransformedBarcode>> task = scanner.process(InputImage.fromBitmap(bitmap));
        long end = System.currentTimeMillis() + 20000;
        while (!task.isComplete() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(task.isComplete());
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        List<TransformedBarcode> barcodes = task.getResult();
        assertEquals(1, barcodes.size());
        assertEquals("https://example.org/x", barcodes.get(0).getRawValue());
        assertEquals(256, barcodes.get(0).barcode.getFormat());
        assertEquals(8, barcodes.get(0).barcode.getValueType());
        scanner.close();
    }

    @Test
    public void runtimeResolvesCommonComponents() {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        app.mlkit.core.ModelPrefs prefs = MlKitContext.getInstance().getComponent(app.mlkit.core.ModelPrefs.class);
        String id = prefs.getOrCreateInstanceId();
        assertEquals(id, prefs.getOrCreateInstanceId());
        assertTrue(app.mlkit.component.ComponentRegistry.getInstance().providers.isEmpty());
    }
}

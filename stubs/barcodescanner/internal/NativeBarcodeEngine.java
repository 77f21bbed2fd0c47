// Stand-in for ML Kit's native barcode engine (the bundled barhopper detector, or the Play services
// module): it decodes the image with ZXing and hands back what the native engine would.
package barcodescanner.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;

import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import mlkit.MlKitException;
import options.BarcodeScannerOptions;
import vision.barcode.TransformedBarcode;
import vision.image.InputImage;

public final class NativeBarcodeEngine implements BarcodeDetectorEngine {
    public final Context context;
    public final BarcodeScannerOptions options;
    public final zzrl eventLogger;

    public NativeBarcodeEngine(Context context, BarcodeScannerOptions options, zzrl eventLogger) {
        this.context = context;
        this.options = options;
        this.eventLogger = eventLogger;
    }

    @Override
    public boolean isModelReady() {
        // Always true here, whereas the ML Kit engine backed by Play services reports false until
        // its module has been downloaded.
        return true;
    }

    /**
     * This releases nothing, unlike the ML Kit engine, which frees its native detector on close.
     */
    @Override
    public void close() {
    }

    @Override
    public ArrayList detect(InputImage inputImage) throws MlKitException {
        LuminanceSource source = luminance(inputImage);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats(options.formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        GenericMultipleBarcodeReader multiReader = new GenericMultipleBarcodeReader(reader);
        Result[] results = decode(multiReader, new BinaryBitmap(new HybridBinarizer(source)), hints);
        if (results.length == 0) {
            results = decode(multiReader, new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
        }
        ArrayList<TransformedBarcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            int format = mlKitFormat(result.getBarcodeFormat());
            if (format == -1) {
                continue;
            }
            // Each barcode here gets only its format, text, value type and corners, without the
            // raw bytes or the parsed contact, Wi-Fi and other fields that ML Kit fills.
            zzq barcode = new zzq(format, result.getText(), valueType(result), corners(result.getResultPoints()));
            barcodes.add(new TransformedBarcode(new MlKitBarcode(barcode), inputImage.matrix));
        }
        return barcodes;
    }

    private static Result[] decode(GenericMultipleBarcodeReader reader, BinaryBitmap bitmap, Map<DecodeHintType, Object> hints) {
        try {
            return reader.decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }

    private static LuminanceSource luminance(InputImage inputImage) throws MlKitException {
        Bitmap bitmap = inputImage.bitmap;
        if (inputImage.format == -1 && bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image.Plane[] planes = inputImage.getPlanes();
        if (inputImage.format == 35 && planes != null && planes.length > 0) {
            // The Y plane of a YUV_420_888 frame is its luminance, row by row with padding.
            ByteBuffer buffer = planes[0].getBuffer();
            int rowStride = planes[0].getRowStride();
            byte[] data = new byte[buffer.remaining()];
            buffer.duplicate().get(data);
            int dataHeight = Math.max(inputImage.height, data.length / Math.max(rowStride, 1));
            byte[] luminance = data;
            if (data.length < rowStride * dataHeight) {
                luminance = new byte[rowStride * dataHeight];
                System.arraycopy(data, 0, luminance, 0, data.length);
            }
            return new PlanarYUVLuminanceSource(luminance, rowStride, dataHeight, 0, 0, inputImage.width, inputImage.height, false);
        }
        // ML Kit also reads NV21 and YV12 buffers, but here only bitmaps and YUV_420_888 media
        // images are decoded.
        throw new MlKitException("Unsupported image format: " + inputImage.format, 3);
    }

    private static Object formats(int mask) {
        EnumSet<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
        for (BarcodeFormat format : BarcodeFormat.values()) {
            int bit = mlKitFormat(format);
            if (bit != -1 && (mask == 0 || (mask & bit) != 0)) {
                set.add(format);
            }
        }
        return set;
    }

    /** The ML Kit format bits (see BarcodeUtils), -1 for formats ML Kit does not have. */
    public static int mlKitFormat(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return -1;
        }
    }

    /** The ML Kit value types (see BarcodeUtils): 0 unknown ... 11 calendar event. */
    public static int valueType(Result result) {
        // ZXing's parser has no driver's license type, so ML Kit's value type 12 never comes out
        // here.
        switch (ResultParser.parseResult(result).getType()) {
            case ADDRESSBOOK: return 1;
            case EMAIL_ADDRESS: return 2;
            case ISBN: return 3;
            case TEL: return 4;
            case PRODUCT: return 5;
            case SMS: return 6;
            case TEXT: return 7;
            case URI: return 8;
            case WIFI: return 9;
            case GEO: return 10;
            case CALENDAR: return 11;
            default: return 0;
        }
    }

    private static Point[] corners(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        Point[] corners = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
        }
        return corners;
    }
}

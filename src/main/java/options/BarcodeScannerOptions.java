package options;

/**
 * Options of the barcode scanner (com.google.mlkit.vision.barcode.BarcodeScannerOptions): a bit
 * mask of the formats to detect, 0 for all of them.
 */
public final class BarcodeScannerOptions {
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BarcodeScannerOptions && ((BarcodeScannerOptions) other).formats == formats;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}

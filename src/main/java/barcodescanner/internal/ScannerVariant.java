package barcodescanner.internal;

/**
 * Which barcode model the scanner runs: the bundled (thick) one when its module is present.
 */
public final class ScannerVariant {
    private ScannerVariant() {
    }

    public static boolean isThick() {
        return BarcodeUtils.isDynamiteAvailable();
    }
}

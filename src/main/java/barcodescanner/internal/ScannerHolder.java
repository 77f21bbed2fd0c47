/*
 * Holds a scanner reference that is passed along with aggregated detection events.
 */
package barcodescanner.internal;

public final class ScannerHolder {
    public final BarcodeScannerImpl2 scanner;

    public ScannerHolder(BarcodeScannerImpl2 scanner) {
        this.scanner = scanner;
    }
}

// Stand-in for Dagger's Factory under a renamed name (barcode.BarcodeShareActions; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package barcode;

public interface BarcodeShareActions {
    Object get();
}

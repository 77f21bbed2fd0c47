/*
 * Wraps one OnDeviceTextRecognizer so reportLatency can pass it to the aggregated logging call.
 */
package vision.text.ondevice;

public final class DetectorRef {
    public final OnDeviceTextRecognizer detector;

    public DetectorRef(OnDeviceTextRecognizer detector) {
        this.detector = detector;
    }
}

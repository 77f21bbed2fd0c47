// Stand-in for ML Kit's internal barcode options value (play-services-mlkit-barcode-scanning, internal). Declaration only.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzdk {
}

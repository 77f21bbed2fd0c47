/*
 * Holds static tables that map single-bit format flags and value type numbers to enum constants,
 * and builds scanner format options from the bit mask in BarcodeScannerOptions. It also caches
 * whether the optional barcode dynamite module is installed. The static block fills every table
 * before any static method can run, and buildFormatOptions reads only formatMap.
 * isDynamiteAvailable reads the application context from the MlKitContext singleton on its first
 * call.
 */
package barcodescanner.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_barcode.zzca;
import com.google.android.gms.internal.mlkit_vision_barcode.zznd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzne;
import com.google.android.gms.internal.mlkit_vision_barcode.zznp;
import com.google.android.gms.internal.mlkit_vision_barcode.zznq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;


import app.mlkit.core.MlKitContext;

import options.BarcodeScannerOptions;

/**
 * Utilities for barcode detectors.
 */
public final class BarcodeUtils {

    /**
     * Barcode format flag to
     * {@link com.google.android.gms.internal.mlkit_vision_barcode.zznp}
     * mapping.
     */
    public static final SparseArray<zznp> legacyFormats;

    /**
     * Barcode value type to
     * {@link com.google.android.gms.internal.mlkit_vision_barcode.zznq} mapping.
     */
    public static final SparseArray<zznq> legacyTypes;

    /**
     * A raw HashMap keyed by Integer is kept here, so lint's advice to use SparseArray is
     * suppressed. Each entry is cast back to Map.Entry<Integer, zzqs> where it is read.
     */
    @SuppressLint("UseSparseArrays")
    public static final HashMap formatMap;

    static {
        legacyFormats = new SparseArray<>();
        // The -1 key for the unknown format lies outside the bit flags. Every other key is a
        // distinct power of two from 1 to 4096, so a single int mask can combine any set of them.
        legacyFormats.put(-1, zznp.FORMAT_UNKNOWN);
        legacyFormats.put(1, zznp.FORMAT_CODE_128);
        legacyFormats.put(2, zznp.FORMAT_CODE_39);
        legacyFormats.put(4, zznp.FORMAT_CODE_93);
        legacyFormats.put(8, zznp.FORMAT_CODABAR);
        legacyFormats.put(16, zznp.FORMAT_DATA_MATRIX);
        legacyFormats.put(32, zznp.FORMAT_EAN_13);
        legacyFormats.put(64, zznp.FORMAT_EAN_8);
        legacyFormats.put(128, zznp.FORMAT_ITF);
        legacyFormats.put(256, zznp.FORMAT_QR_CODE);
        legacyFormats.put(512, zznp.FORMAT_UPC_A);
        legacyFormats.put(1024, zznp.FORMAT_UPC_E);
        legacyFormats.put(2048, zznp.FORMAT_PDF417);
        legacyFormats.put(4096, zznp.FORMAT_AZTEC);

        legacyTypes = new SparseArray<>();
        legacyTypes.put(0, zznq.TYPE_UNKNOWN);
        legacyTypes.put(1, zznq.TYPE_CONTACT_INFO);
        legacyTypes.put(2, zznq.TYPE_EMAIL);
        legacyTypes.put(3, zznq.TYPE_ISBN);
        legacyTypes.put(4, zznq.TYPE_PHONE);
        legacyTypes.put(5, zznq.TYPE_PRODUCT);
        legacyTypes.put(6, zznq.TYPE_SMS);
        legacyTypes.put(7, zznq.TYPE_TEXT);
        legacyTypes.put(8, zznq.TYPE_URL);
        legacyTypes.put(9, zznq.TYPE_WIFI);
        legacyTypes.put(10, zznq.TYPE_GEO);
        legacyTypes.put(11, zznq.TYPE_CALENDAR_EVENT);
        legacyTypes.put(12, zznq.TYPE_DRIVER_LICENSE);

        // Same thirteen bit keys as legacyFormats but without the -1 entry, so masking against
        // these keys can only select real formats.
        formatMap = new HashMap<>();
        formatMap.put(1, zzqs.CODE_128);
        formatMap.put(2, zzqs.CODE_39);
        formatMap.put(4, zzqs.CODE_93);
        formatMap.put(8, zzqs.CODABAR);
        formatMap.put(16, zzqs.DATA_MATRIX);
        formatMap.put(32, zzqs.EAN_13);
        formatMap.put(64, zzqs.EAN_8);
        formatMap.put(128, zzqs.ITF);
        formatMap.put(256, zzqs.QR_CODE);
        formatMap.put(512, zzqs.UPC_A);
        formatMap.put(1024, zzqs.UPC_E);
        formatMap.put(2048, zzqs.PDF417);
        formatMap.put(4096, zzqs.AZTEC);
    }

    /**
     * Null means not yet checked; after the first isDynamiteAvailable call it holds the result.
     * Two threads arriving at once may both query the module, and the last set wins.
     */
    public static final AtomicReference<Boolean> dynamiteLoaded = new AtomicReference<>();

    /**
     * It constructs a zzqv object based on the specified barcode scanner
     * options.
     */
    public static zzqv buildFormatOptions(BarcodeScannerOptions options) {

        /*
          A format flag of 0 selects all formats; otherwise each format whose bit is set
          in the flag is added.
         */

        int formatFlag = options.formats;
        zzca formats = new zzca();
        HashMap mapObject = BarcodeUtils.formatMap;

        // A flag of 0 passes all thirteen values at once.
        if(formatFlag == 0) {
            formats.zze(mapObject.values());
        } else {

            // HashMap iteration order is unspecified, so the selected constants reach zzd in no
            // guaranteed order.
            Set mapEntries = mapObject.entrySet();

            for (Object key : mapEntries) {

                Map.Entry<Integer, zzqs> entry = (Map.Entry) key;

                // Example: flags 288 (256 | 32) select QR_CODE and EAN_13, because 256 & 288 and
                // 32 & 288 are nonzero, while 1 & 288 is 0. Bits with no key in the map are
                // ignored, and a flag of -1 sets every bit, so it selects all thirteen.
                if ((entry.getKey() & formatFlag) != 0) {
                    formats.zzd(entry.getValue());
                }
            }
        }

        // The collected set from zzf is handed to a zzqt, and zzc's result is returned as the
        // options object.
        zzqt formatOptions = new zzqt();
        formatOptions.zzb(formats.zzf());
        return formatOptions.zzc();
    }

    /**
     * Logs an on-device barcode load event for the given options.
     */
    public static void reportOnDeviceLoad(zzrl detectorCreator, zznd options) {
        // The options are wrapped in a LoadEventFactory and passed to zzf together with the
        // ON_DEVICE_BARCODE_LOAD event constant.
        detectorCreator.zzf(new LoadEventFactory(options), zzne.ON_DEVICE_BARCODE_LOAD);
    }

    public static boolean isDynamiteAvailable() {
        if (dynamiteLoaded.get() == null) {
            Context applicationContext = MlKitContext.getInstance().getApplicationContext();
            // Only a positive local version counts as available.
            boolean isOptionalModuleAvailable = (DynamiteModule.getLocalVersion(applicationContext, "com.google.mlkit.dynamite.barcode") > 0);
            dynamiteLoaded.set(isOptionalModuleAvailable);
        }
        // The cached value is never refreshed, so a module installed later in the same process is
        // not seen.
        return dynamiteLoaded.get();
    }

}

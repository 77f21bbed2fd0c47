// Stand-in for ML Kit's obfuscated barcode telemetry (play-services-mlkit-barcode-scanning internals): it only logs, so this records nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List builder. */
public final class zzca {
    private final List<Object> items = new ArrayList<>();

    public final zzca zzd(Object item) {
        items.add(item);
        return this;
    }

    public final zzca zze(Collection<?> all) {
        items.addAll(all);
        return this;
    }

    public final List<Object> zzf() {
        return new ArrayList<>(items);
    }
}

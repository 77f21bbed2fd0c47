// Stand-in for ML Kit translate's internal options value (com.google.mlkit:translate, not served). Declaration only.
package com.google.android.gms.internal.mlkit_translate;

public final class zzca {
}

// Stand-in for ML Kit common's internal model-details value (com.google.mlkit:common internals), built by zzbj. Declarations only.
package com.google.android.gms.internal.mlkit_common;

public final class zzbn {
}

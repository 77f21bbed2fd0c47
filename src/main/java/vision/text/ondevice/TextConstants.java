/*
 * Holds shared constants: a zzv built from a newline string, and the shared value-order comparator
 * for map entries.
 */
package vision.text.ondevice;

import androidx.annotation.VisibleForTesting;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

public final class TextConstants {
  @VisibleForTesting
  public static final zzv NEWLINE_SPLITTER = zzv.zza("\n");
  public static final EntryValueComparator BY_VALUE_COMPARATOR = EntryValueComparator.BY_VALUE;
}

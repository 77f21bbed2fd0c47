/*
 * zba accepts only 0 through 4, so zba(5) and negative values return false; EnumSettingsMessage
 * passes INSTANCE in its field list for zbuk.zbA.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class Level5Verifier implements zbuo {
   public static final Level5Verifier INSTANCE = new Level5Verifier();

   public final boolean zba(int value) {
      boolean valid;
      if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}

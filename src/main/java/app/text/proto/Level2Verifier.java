/*
 * zba accepts exactly 0 and 1 and rejects all else, for example zba(2) or zba(-1) give false;
 * INSTANCE is the shared object.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class Level2Verifier implements zbuo {
   public static final Level2Verifier INSTANCE = new Level2Verifier();

   public final boolean zba(int value) {
      boolean valid;
      if (value != 0 && value != 1) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}

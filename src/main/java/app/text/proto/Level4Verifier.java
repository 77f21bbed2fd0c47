/*
 * zba accepts only 0, 1, 2 and 3; zba(4) or any negative value returns false. A single INSTANCE is
 * exposed for reuse.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class Level4Verifier implements zbuo {
   public static final Level4Verifier INSTANCE = new Level4Verifier();

   public final boolean zba(int value) {
      boolean valid;
      if (value != 0 && value != 1 && value != 2 && value != 3) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}

/*
 * Builder with no setters, started from the ResultDefaults default instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

public final class ResultBuilder extends zbuf {
   public ResultBuilder() {
      super(ResultDefaults.getDefaultInstance());
   }
}

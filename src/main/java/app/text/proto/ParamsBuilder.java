/*
 * Builds an OptionsMessage: both constructors start from OptionsMessage.getDefaultInstance(), and
 * each setter calls zbn() before it writes to the message held in zba.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

public final class ParamsBuilder extends zbuf {
   @Deprecated
   public final void setConfig(zbiv config) {
      this.zbn();
      // The argument's zbk() result is cast to zbiy; a config whose zbk() returns another type
      // throws ClassCastException.
      OptionsMessage.setConfig((OptionsMessage)this.zba, (zbiy)config.zbk());
   }

   public final void setOptions(zbbb options) {
      this.zbn();
      OptionsMessage.setOptions((OptionsMessage)this.zba, (zbbe)options.zbk());
   }

   public ParamsBuilder() {
      super(OptionsMessage.getDefaultInstance());
   }

   /**
    * The int argument is ignored; this behaves like the no-argument constructor.
    */
   public ParamsBuilder(int ignored) {
      super(OptionsMessage.getDefaultInstance());
   }
}

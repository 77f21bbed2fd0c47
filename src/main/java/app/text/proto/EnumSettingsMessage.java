/*
 * Models a message with two int settings behind a bit field and one default instance made at class
 * load. zbb follows the same methodId mapping as BoolStringMessage, except that its field list for
 * zbuk.zbA includes Level5Verifier.INSTANCE and methodId 5 yields a LineBuilder.
 */
package app.text.proto;

import app.dispatch.VisibilityUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class EnumSettingsMessage extends zbuk implements zbvy {
   private static final EnumSettingsMessage DEFAULT_INSTANCE;
   private int bitField;
   /**
    * Field initializers give each new instance mode 5 and level 1 instead of zero.
    */
   private int mode = 5;
   private int level = 1;

   public static EnumSettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object zbb(int methodId, Object arg0, Object arg1) {
      Object result;
      label30: {
         int i = methodId - 1;
         if (i != 0) {
            Object created;
            if (i == 2) {
               // Level5Verifier accepts only 0 to 4 and is passed here beside the other entries.
               Object[] objs = new Object[]{"", "", Level5Verifier.INSTANCE, ""};
               result = zbuk.zbA(DEFAULT_INSTANCE, "", objs);
               break label30;
            }

            if (i == 3) {
               created = new EnumSettingsMessage();
            } else if (i == 4) {
               created = new LineBuilder((VisibilityUtils)null);
            } else {
               if (i != 5) {
                  return null;
               }

               created = DEFAULT_INSTANCE;
            }

            return created;
         }

         result = (byte)1;
      }

      return result;
   }

   static {
      EnumSettingsMessage instance = new EnumSettingsMessage();
      DEFAULT_INSTANCE = instance;
      zbuk.zbD(EnumSettingsMessage.class, instance);
   }
}

/*
 * Models a message with a string and a boolean behind a bit field, with one default instance
 * created at class load. zbb maps methodId 1 to Byte 1, 3 to what zbuk.zbA returns for the default
 * and a field list, 4 to a new message, 5 to an ImageRequestBuilder given a null Object, 6 to the
 * default, and any other id to null.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class StringFlagMessage extends zbuk implements zbvy {
   private static final StringFlagMessage DEFAULT_INSTANCE;
   private int bitField;
   private String text = "";
   private boolean flag;

   public static StringFlagMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object zbb(int methodId, Object arg0, Object arg1) {
      Object result;
      label25: {
         int i = methodId - 1;
         if (i != 0) {
            Object created;
            if (i == 2) {
               Object[] objs = new Object[]{"", "", ""};
               result = zbuk.zbA(DEFAULT_INSTANCE, "", objs);
               break label25;
            }

            if (i == 3) {
               created = new StringFlagMessage();
            } else if (i == 4) {
               created = new ImageRequestBuilder((Object)null);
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
      StringFlagMessage instance = new StringFlagMessage();
      // DEFAULT_INSTANCE is assigned before zbuk.zbD gets the instance with the class.
      DEFAULT_INSTANCE = instance;
      zbuk.zbD(StringFlagMessage.class, instance);
   }
}

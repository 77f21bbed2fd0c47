/*
 * Models a message with a boolean and a string field plus a presence bit field, and one shared
 * default instance built when the class loads. zbb maps methodId to an action: 1 yields a
 * constant, 3 passes the default and a field list to zbuk.zbA, 4 makes an empty message, 5 an
 * ElementBuilder, 6 the default.
 */
package app.text.proto;

import app.dispatch.VisibilityUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class BoolStringMessage extends zbuk implements zbvy {
   private static final BoolStringMessage DEFAULT_INSTANCE;
   private int bitField;
   private boolean flag;
   private String text = "";

   public static BoolStringMessage getDefaultInstance() {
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
               created = new BoolStringMessage();
            } else if (i == 4) {
               created = new ElementBuilder((VisibilityUtils)null);
            } else {
               if (i != 5) {
                  // methodId 2 and any value outside 1 to 6 reach this line and give null.
                  return null;
               }

               created = DEFAULT_INSTANCE;
            }

            return created;
         }

         // methodId 1 always yields Byte 1, as this class keeps no memoized byte of its own.
         result = (byte)1;
      }

      return result;
   }

   static {
      BoolStringMessage instance = new BoolStringMessage();
      DEFAULT_INSTANCE = instance;
      zbuk.zbD(BoolStringMessage.class, instance);
   }
}

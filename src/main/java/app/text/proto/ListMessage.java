/*
 * Models a message whose only field is a zbut list, and keeps one default instance built at class
 * load. zbb gives Byte 1 for methodId 1, passes the default with a field list naming
 * LongPairMessage.class to zbuk.zbA for 3, makes a new message for 4, a LineBuilder with a null
 * Utils2 for 5, and the default for 6.
 */
package app.text.proto;

import app.util.Utils2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ListMessage extends zbuk implements zbvy {
   private static final ListMessage DEFAULT_INSTANCE;
   /**
    * Set from zbuk.zby() when each instance is constructed, the default included.
    */
   private zbut items = zbuk.zby();

   public static ListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object zbb(int methodId, Object arg0, Object arg1) {
      Object result;
      label30: {
         int i = methodId - 1;
         if (i != 0) {
            Object created;
            if (i == 2) {
               Object[] objs = new Object[]{"", LongPairMessage.class};
               result = zbuk.zbA(DEFAULT_INSTANCE, "", objs);
               break label30;
            }

            if (i == 3) {
               created = new ListMessage();
            } else if (i == 4) {
               created = new LineBuilder((Utils2)null);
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
      ListMessage instance = new ListMessage();
      DEFAULT_INSTANCE = instance;
      zbuk.zbD(ListMessage.class, instance);
   }
}

/*
 * Models a message with a string label and a value held with a valueCase number, behind a bit
 * field, plus one default instance built at class load. zbb gives Byte 1 for methodId 1, passes
 * the default and a field list naming ListMessage.class to zbuk.zbA for 3, makes a new message for
 * 4, a BlockBuilder with a null TextHelper for 5, and the default for 6.
 */
package app.text.proto;

import app.dispatch.TextHelper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class MixedFieldsMessage extends zbuk implements zbvy {
   private static final MixedFieldsMessage DEFAULT_INSTANCE;
   private int bitField;
   private String label = "";
   private Object value;
   /**
    * valueCase 0 with value null is the state of every fresh instance.
    */
   private int valueCase = 0;

   public static MixedFieldsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object zbb(int methodId, Object arg0, Object arg1) {
      Object result;
      label30: {
         int i = methodId - 1;
         if (i != 0) {
            Object created;
            if (i == 2) {
               Object[] objs = new Object[]{"", "", "", "", ListMessage.class};
               result = zbuk.zbA(DEFAULT_INSTANCE, "", objs);
               break label30;
            }

            if (i == 3) {
               created = new MixedFieldsMessage();
            } else if (i == 4) {
               created = new BlockBuilder((TextHelper)null);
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
      MixedFieldsMessage instance = new MixedFieldsMessage();
      DEFAULT_INSTANCE = instance;
      zbuk.zbD(MixedFieldsMessage.class, instance);
   }
}

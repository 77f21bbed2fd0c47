/*
 * Models a message with a zbut list of entries, a long timestamp and a bit field, plus one default
 * instance made at class load. zbb mirrors LongPairMessage, except that methodId 5 yields an
 * ElementBuilder built with a null DebugUtils. methodId 1 always gives Byte 1 and unknown ids give
 * null.
 */
package app.text.proto;

import app.util.DebugUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LongStringMessage extends zbuk implements zbvy {
   private static final LongStringMessage DEFAULT_INSTANCE;
   private int bitField;
   /**
    * Each instance, the default included, starts with the list from zbuk.zby().
    */
   private zbut entries = zbuk.zby();
   private long timestamp;

   public static LongStringMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object zbb(int methodId, Object arg0, Object arg1) {
      Object result;
      label25: {
         int i = methodId - 1;
         if (i != 0) {
            Object created;
            if (i == 2) {
               // methodId 3 passes the shared default, not this, to zbuk.zbA, so the result does
               // not depend on which instance zbb is called on.
               Object[] objs = new Object[]{"", "", ""};
               result = zbuk.zbA(DEFAULT_INSTANCE, "", objs);
               break label25;
            }

            if (i == 3) {
               created = new LongStringMessage();
            } else if (i == 4) {
               created = new ElementBuilder((DebugUtils)null);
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
      LongStringMessage instance = new LongStringMessage();
      DEFAULT_INSTANCE = instance;
      zbuk.zbD(LongStringMessage.class, instance);
   }
}

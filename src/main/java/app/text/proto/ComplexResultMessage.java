/*
 * Models a larger message with a presence bit field, several nested messages, a result code and a
 * value held with a valueCase number. Unlike the simpler messages here, zbb reads and writes
 * memoizedIsInitialized: methodId 1 returns it, and methodId 2 or any unlisted id overwrites it
 * from arg0. The static setters reject null, then store the field and raise its presence bit,
 * while the getters read valueCase or bitField.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ComplexResultMessage extends zbuk implements zbvy {
   private static final ComplexResultMessage DEFAULT_INSTANCE;
   private int bitField;
   private boolean enabled;
   private ExtraMessage second;
   private int valueCase = 0;
   private Object value;
   private OptionsMessage options;
   private int resultCode;
   private StringFlagMessage third;
   private IndexedMessage extra;
   /**
    * Stays at 2 until the default branch of zbb writes 0 or 1; no other code shown here changes
    * it.
    */
   private byte memoizedIsInitialized = 2;

   public static ComplexResultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object zbb(int methodId, Object arg0, Object arg1) {
      Object result;
      switch(methodId - 1) {
      case 0:
         result = this.memoizedIsInitialized;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
         result = zbuk.zbA(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ComplexResultMessage();
         break;
      case 4:
         result = new OptionsBuilder(0);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      // Also reached by any methodId outside 1 to 6, so an unexpected id still overwrites the
      // stored byte. Example: zbb(2, null, null) stores 0, and a later zbb(1, null, null) returns
      // 0.
      default:
         // Stores whether the message was found initialized
         byte b;
         if (arg0 == null) {
            b = (byte)0;
         } else {
            b = (byte)1;
         }

         this.memoizedIsInitialized = b;
         result = null;
      }

      return result;
   }

   public static void setSecond(ComplexResultMessage message, ExtraMessage value) {
      // getClass() throws NullPointerException on a null value before any field changes, so a
      // failed call leaves the message as it was.
      value.getClass();
      message.second = value;
      // Bit 8 records that second is set; setOptions uses bit 1 and hasExtra reads bit 32.
      message.bitField |= 8;
   }

   public static OptionsBuilder newBuilder() {
      // Casts to OptionsBuilder, the builder type zbb creates for methodId 5.
      return (OptionsBuilder)DEFAULT_INSTANCE.zbq();
   }

   public static void setOptions(ComplexResultMessage message, OptionsMessage value) {
      value.getClass();
      message.options = value;
      message.bitField |= 1;
   }

   static {
      ComplexResultMessage instance = new ComplexResultMessage();
      DEFAULT_INSTANCE = instance;
      zbuk.zbD(ComplexResultMessage.class, instance);
   }

   public final int getResultCode() {
      return this.resultCode;
   }

   public final boolean isFlagSix() {
      boolean flag;
      if (this.valueCase == 6) {
         // Unboxes value, so value must hold a Boolean whenever valueCase is 6, or this throws.
         flag = (Boolean)this.value;
      } else {
         flag = false;
      }

      return flag;
   }

   /**
    * Example: valueCase 5 with value TRUE gives true here and false from isFlagSix.
    */
   public final boolean isFlagFive() {
      boolean flag;
      if (this.valueCase == 5) {
         flag = (Boolean)this.value;
      } else {
         flag = false;
      }

      return flag;
   }

   public final boolean hasExtra() {
      boolean present;
      // Reads only the bit, not whether the extra field is null.
      if ((this.bitField & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}

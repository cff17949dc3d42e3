package data.collection;

import java.io.IOException;

/**
 * Encodes a single value for the field it is set to; a second value is rejected.
 */
public final class ValueEncoderContext implements gb.g_2 {
   public final ProtobufEncoderContext output;
   public gb.c_2 field;
   public boolean valueEncoded;
   public boolean ignoreDefault;

   /**
    * Both flags start false, and field stays null until it is assigned.
    */
   public ValueEncoderContext(ProtobufEncoderContext dataEncoder) {
      this.valueEncoded = false;
      this.ignoreDefault = false;
      this.output = dataEncoder;
   }

   @Override
   public final gb.g_2 e(String value) throws IOException {
      if (this.valueEncoded) {
         throw new gb.b_2("Cannot encode a second value in the ValueEncoderContext");
      } else {
         // Set before the write, so a write that throws still leaves the context marked as used.
         this.valueEncoded = true;
         this.output.addObject(this.field, value, this.ignoreDefault);
         return this;
      }
   }

   @Override
   public final gb.g_2 f(boolean value) throws IOException {
      if (this.valueEncoded) {
         throw new gb.b_2("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
         // Booleans go out as int 1 or 0 through the same field.
         this.output.addInt(this.field, value ? 1 : 0, this.ignoreDefault);
         return this;
      }
   }
}

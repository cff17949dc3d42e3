/*
 * Routes one value per instance to ProtobufEncoderContext: the caller sets field and
 * ignoreDefault, then a single add writes the value under that field. Booleans go through addInt
 * as 1 or 0; strings and every other type go through addObject.
 */
package data.collection;

import java.io.IOException;

/**
 * Encodes a single value for the field it is set to; a second value is rejected.
 */
public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
   public final ProtobufEncoderContext output;
   /**
    * Must be set before add; it is passed unchanged to output, null included.
    */
   public com.google.firebase.encoders.FieldDescriptor field;
   /**
    * Never reset in this class, so an instance accepts one value in its lifetime.
    */
   public boolean valueEncoded;
   /**
    * Forwarded on each write; what it does with default values is decided in output.
    */
   public boolean ignoreDefault;

   public ValueEncoderContext(ProtobufEncoderContext dataEncoder) {
      this.valueEncoded = false;
      this.ignoreDefault = false;
      this.output = dataEncoder;
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(String value) throws IOException {
      if (this.valueEncoded) {
         throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         // Set before writing, so if output throws IOException a retry on this context is still
         // rejected.
         this.valueEncoded = true;
         this.output.addObject(this.field, value, this.ignoreDefault);
         return this;
      }
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(boolean value) throws IOException {
      if (this.valueEncoded) {
         throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
         this.output.addInt(this.field, value ? 1 : 0, this.ignoreDefault);
         return this;
      }
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(int value) throws IOException {
      return addValue(value);
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(long value) throws IOException {
      return addValue(value);
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(float value) throws IOException {
      return addValue(value);
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(double value) throws IOException {
      return addValue(value);
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(byte[] value) throws IOException {
      return addValue(value);
   }

   /**
    * Shared by the int, long, float, double and byte[] overloads, which each box their value for
    * addObject; it applies the same single-value guard as add(String).
    */
   private com.google.firebase.encoders.ValueEncoderContext addValue(Object value) throws IOException {
      if (this.valueEncoded) {
         throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
      }
      this.valueEncoded = true;
      this.output.addObject(this.field, value, this.ignoreDefault);
      return this;
   }
}

/*
 * Writes field values to the given stream in protobuf wire format: each field is a varint key, tag
 * shifted left by 3 and ORed with the wire type, followed by its payload. addObject picks the wire
 * form from the value's runtime type and sends Integer and Boolean to addInt, whose output follows
 * the field's @Protobuf intEncoding. Null values write nothing, and skipDefault also drops zeros
 * and empty strings or arrays.
 */
package data.collection;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes fields in protobuf wire format; each field's tag and int form come from its @Protobuf property. */
public final class ProtobufEncoderContext {
   private final OutputStream output;

   public ProtobufEncoderContext(OutputStream output) {
      this.output = output;
   }

   public ProtobufEncoderContext addObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      if (value == null) {
         return this;
      } else if (value instanceof Integer || value instanceof Boolean) {
         // Booleans become 1 or 0, so false is dropped when skipDefault is set.
         return addInt(field, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : (Integer) value, skipDefault);
      } else if (value instanceof Long) {
         if (!skipDefault || (Long) value != 0L) {
            writeVarint(tag(field) << 3);
            writeVarint((Long) value);
         }
      } else if (value instanceof Double || value instanceof Float) {
         boolean isDouble = value instanceof Double;
         long bits = isDouble ? Double.doubleToLongBits((Double) value) : Float.floatToIntBits((Float) value);
         if (!skipDefault || ((Number) value).doubleValue() != 0) {
            // Wire type 1 is a 64-bit fixed payload and 5 a 32-bit one; for a Float, writeFixed
            // writes only the low 4 bytes of the widened bits.
            writeVarint(tag(field) << 3 | (isDouble ? 1 : 5));
            writeFixed(bits, isDouble ? 8 : 4);
         }
      } else {
         byte[] bytes;
         if (value instanceof CharSequence) {
            bytes = value.toString().getBytes(StandardCharsets.UTF_8);
         } else if (value instanceof byte[]) {
            bytes = (byte[]) value;
         } else {
            throw new EncodingException("No encoder for " + value.getClass());
         }
         if (!skipDefault || bytes.length != 0) {
            // Wire type 2 is the length as a varint, then the raw bytes.
            writeVarint(tag(field) << 3 | 2);
            writeVarint(bytes.length);
            output.write(bytes);
         }
      }
      return this;
   }

   public ProtobufEncoderContext addInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      if (skipDefault && value == 0) {
         return this;
      }
      Protobuf property = property(field);
      switch (property.intEncoding()) {
         case SIGNED:
            writeVarint(property.tag() << 3);
            // Zigzag form keeps small negatives short: -1 becomes 1, 1 becomes 2 and -2 becomes 3.
            writeVarint((value << 1) ^ (value >> 31));
            break;
         case FIXED:
            writeVarint(property.tag() << 3 | 5);
            writeFixed(value, 4);
            break;
         default:
            // A negative int is sign-extended to long here and so takes ten bytes.
            writeVarint(property.tag() << 3);
            writeVarint(value);
      }
      return this;
   }

   private static Protobuf property(FieldDescriptor field) {
      Protobuf property = field.getProperty(Protobuf.class);
      if (property == null) {
         throw new EncodingException("Field has no @Protobuf config");
      }
      return property;
   }

   private static int tag(FieldDescriptor field) {
      return property(field).tag();
   }

   private void writeVarint(long value) throws IOException {
      // Seven bits per byte, lowest group first, with the high bit set while more follow: 300 is
      // written as 0xAC, then 0x02.
      while ((value & ~0x7FL) != 0) {
         output.write((int) (value & 0x7F) | 0x80);
         value >>>= 7;
      }
      output.write((int) value);
   }

   /**
    * Little-endian: 0x01020304 over 4 bytes goes out as 04 03 02 01.
    */
   private void writeFixed(long value, int bytes) throws IOException {
      for (int i = 0; i < bytes; i++) {
         output.write((int) (value >>> (8 * i)) & 0xFF);
      }
   }
}

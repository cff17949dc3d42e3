/*
 * Supplies one shared ObjectEncoder through INSTANCE; the JVM runs the static initializer once, on
 * first use of the class, so the tag annotations are built a single time and every caller gets the
 * same encoder. encode takes the record and the encoder context as plain Objects and casts them to
 * PairFieldRecordH and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared encoder for PairFieldRecordH. Its static block builds tag annotations 1, 2 and 3, all
 * using IntEncoding.DEFAULT.
 */
public final class PairFieldEncoderH implements com.google.firebase.encoders.ObjectEncoder {

   public static final PairFieldEncoderH INSTANCE;

   static {
      IntEncoding encoding = IntEncoding.DEFAULT;
      INSTANCE = new PairFieldEncoderH();
      Annotation annotation = new FieldTagAnnotation(1, encoding);
      Map map = new HashMap<>();
      // Keyed by annotationType(), so another annotation of the same type would replace this entry
      // instead of adding a second one.
      map.put(annotation.annotationType(), annotation);
      Collections.unmodifiableMap(new HashMap<>(map));
      Annotation annotation1 = new FieldTagAnnotation(2, encoding);
      Map map2 = new HashMap<>();
      map2.put(annotation1.annotationType(), annotation1);
      Collections.unmodifiableMap(new HashMap<>(map2));
      // Unlike tags 1 and 2, tag 3 goes to registry.EncoderRegistry.register with a fresh map.
      FieldTagAnnotation lastTag = new FieldTagAnnotation(3, encoding);
      HashMap map4 = new HashMap<>();
      registry.EncoderRegistry.register(lastTag, map4, lastTag, map4);
   }

   @Override
   public final void encode(Object value, Object dataEncoder) {
      PairFieldRecordH pairField = (PairFieldRecordH) value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) dataEncoder;
      throw null;
   }
}

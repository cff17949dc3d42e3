package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared encoder for TripleFieldRecord. Its static block builds tag annotations 1 through 4, all
 * with IntEncoding.DEFAULT. Tags 1 to 3 each get an unmodifiable copy of a one-entry map.
 */
public final class TripleFieldEncoder implements com.google.firebase.encoders.ObjectEncoder {

   public static final TripleFieldEncoder INSTANCE;

   static {
      IntEncoding encoding = IntEncoding.DEFAULT;
      INSTANCE = new TripleFieldEncoder();
      Annotation annotation = new FieldTagAnnotation(1, encoding);
      Map map = new HashMap<>();
      map.put(annotation.annotationType(), annotation);
      Collections.unmodifiableMap(new HashMap<>(map));
      Annotation annotation1 = new FieldTagAnnotation(2, encoding);
      Map map2 = new HashMap<>();
      map2.put(annotation1.annotationType(), annotation1);
      Collections.unmodifiableMap(new HashMap<>(map2));
      Annotation annotation2 = new FieldTagAnnotation(3, encoding);
      Map map4 = new HashMap<>();
      map4.put(annotation2.annotationType(), annotation2);
      Collections.unmodifiableMap(new HashMap<>(map4));
      // Tag 4 is instead passed to registry.EncoderRegistry.register with a fresh map.
      FieldTagAnnotation lastTag = new FieldTagAnnotation(4, encoding);
      HashMap map6 = new HashMap<>();
      registry.EncoderRegistry.register(lastTag, map6, lastTag, map6);
   }

   @Override
   public final void encode(Object value, Object dataEncoder) {
      TripleFieldRecord tripleField = (TripleFieldRecord) value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) dataEncoder;
      throw null;
   }
}

/*
 * Supplies one shared ObjectEncoder through INSTANCE, built when the JVM initializes the class, so
 * the annotations are created once per class loader. INSTANCE is assigned before any annotation
 * work, and the block ends by handing the last tag to EncoderRegistry.register. encode receives
 * its record and context as plain Objects and casts them to QuintFieldRecord and
 * ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared encoder for QuintFieldRecord. Its static block builds tag annotations 1 through 6, all
 * with IntEncoding.DEFAULT. Tags 1 to 5 each get an unmodifiable copy of a one-entry map.
 */
public final class QuintFieldEncoder implements com.google.firebase.encoders.ObjectEncoder {

   public static final QuintFieldEncoder INSTANCE;

   static {
      IntEncoding encoding = IntEncoding.DEFAULT;
      INSTANCE = new QuintFieldEncoder();
      Annotation annotation = new FieldTagAnnotation(1, encoding);
      Map map = new HashMap<>();
      // Each map is keyed by annotationType(), so one map holds at most one FieldTagAnnotation; a
      // second put of the same type would replace it.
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
      Annotation annotation3 = new FieldTagAnnotation(4, encoding);
      Map map6 = new HashMap<>();
      map6.put(annotation3.annotationType(), annotation3);
      Collections.unmodifiableMap(new HashMap<>(map6));
      Annotation annotation4 = new FieldTagAnnotation(5, encoding);
      Map map8 = new HashMap<>();
      map8.put(annotation4.annotationType(), annotation4);
      Collections.unmodifiableMap(new HashMap<>(map8));
      // Tag 6 is instead passed to registry.EncoderRegistry.register with a fresh map.
      FieldTagAnnotation lastTag = new FieldTagAnnotation(6, encoding);
      HashMap map10 = new HashMap<>();
      // The same annotation and the same empty map fill both argument pairs.
      registry.EncoderRegistry.register(lastTag, map10, lastTag, map10);
   }

   @Override
   public final void encode(Object value, Object dataEncoder) {
      // A value of any other type throws ClassCastException at this cast.
      QuintFieldRecord quintField = (QuintFieldRecord) value;
      com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) dataEncoder;
      throw null;
   }
}

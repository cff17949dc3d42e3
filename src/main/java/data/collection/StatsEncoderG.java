/*
 * Firebase ObjectEncoder for StatsG with one shared INSTANCE. Its static block creates
 * TagAnnotation objects for tags 1 through 4, all sharing the default integer encoding, and for
 * the first three builds a map from annotation type to annotation.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatsEncoderG
  implements com.google.firebase.encoders.ObjectEncoder {

  public static final StatsEncoderG INSTANCE = new StatsEncoderG();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    Annotation tag1 = new TagAnnotation(1, intEncoding);
    Map tagMap1 = new HashMap();
    tagMap1.put(tag1.annotationType(), tag1);
    Collections.unmodifiableMap(new HashMap(tagMap1));
    Annotation tag2 = new TagAnnotation(2, intEncoding);
    Map tagMap2 = new HashMap();
    tagMap2.put(tag2.annotationType(), tag2);
    Collections.unmodifiableMap(new HashMap(tagMap2));
    Annotation tag3 = new TagAnnotation(3, intEncoding);
    Map tagMap3 = new HashMap();
    tagMap3.put(tag3.annotationType(), tag3);
    Collections.unmodifiableMap(new HashMap(tagMap3));
    TagAnnotation tag4 = new TagAnnotation(4, intEncoding);
    HashMap tagMap4 = new HashMap();
    // Tag 4, the last one, and a new empty map are passed to registry.EncoderRegistry.register.
    registry.EncoderRegistry.register(tag4, tagMap4, tag4, tagMap4);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Casts the value to StatsG and the output to ObjectEncoderContext; either throws
    // ClassCastException on a mismatched type.
    StatsG stats = (StatsG) value;
    com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

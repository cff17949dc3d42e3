/*
 * Firebase ObjectEncoder for StatsK with one shared INSTANCE. Its static block creates
 * TagAnnotation objects for tags 1 through 8, all sharing the default integer encoding, and for
 * the first seven builds a map from annotation type to annotation.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatsEncoderK
  implements com.google.firebase.encoders.ObjectEncoder {

  public static final StatsEncoderK INSTANCE = new StatsEncoderK();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    // Tags run consecutively from 1 to 8, one annotation per number, and each map is created fresh
    // for its own tag, so no map holds more than one entry.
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
    Annotation tag4 = new TagAnnotation(4, intEncoding);
    Map tagMap4 = new HashMap();
    tagMap4.put(tag4.annotationType(), tag4);
    Collections.unmodifiableMap(new HashMap(tagMap4));
    Annotation tag5 = new TagAnnotation(5, intEncoding);
    Map tagMap5 = new HashMap();
    tagMap5.put(tag5.annotationType(), tag5);
    Collections.unmodifiableMap(new HashMap(tagMap5));
    Annotation tag6 = new TagAnnotation(6, intEncoding);
    Map tagMap6 = new HashMap();
    tagMap6.put(tag6.annotationType(), tag6);
    Collections.unmodifiableMap(new HashMap(tagMap6));
    Annotation tag7 = new TagAnnotation(7, intEncoding);
    Map tagMap7 = new HashMap();
    tagMap7.put(tag7.annotationType(), tag7);
    Collections.unmodifiableMap(new HashMap(tagMap7));
    TagAnnotation tag8 = new TagAnnotation(8, intEncoding);
    HashMap tagMap8 = new HashMap();
    // Tag 8, the last one, and a new empty map are passed to registry.EncoderRegistry.register.
    registry.EncoderRegistry.register(tag8, tagMap8, tag8, tagMap8);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Casts the value to StatsK and the output to ObjectEncoderContext; either throws
    // ClassCastException when given a mismatched type.
    StatsK stats = (StatsK) value;
    com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

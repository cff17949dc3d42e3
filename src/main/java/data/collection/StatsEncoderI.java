/*
 * Firebase ObjectEncoder for StatsI with one shared INSTANCE. Its static block creates
 * TagAnnotation objects for tags 1 through 5, all sharing the default integer encoding, and for
 * the first four builds a map from annotation type to annotation.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatsEncoderI
  implements com.google.firebase.encoders.ObjectEncoder {

  public static final StatsEncoderI INSTANCE = new StatsEncoderI();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    // Tags are numbered consecutively from 1, one annotation per number, and each map is created
    // fresh for its own tag.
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
    TagAnnotation tag5 = new TagAnnotation(5, intEncoding);
    HashMap tagMap5 = new HashMap();
    // Tag 5, the last one, and a new empty map are passed to registry.EncoderRegistry.register.
    registry.EncoderRegistry.register(tag5, tagMap5, tag5, tagMap5);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Casts the value to StatsI and the output to ObjectEncoderContext; either throws
    // ClassCastException on a mismatched type.
    StatsI stats = (StatsI) value;
    com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

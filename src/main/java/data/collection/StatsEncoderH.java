/*
 * Firebase ObjectEncoder for StatsH with one shared INSTANCE. Its static block creates
 * TagAnnotation objects for tags 3, 4 and 5, all with the default integer encoding, and for tags 3
 * and 4 builds a map from annotation type to annotation.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatsEncoderH
  implements com.google.firebase.encoders.ObjectEncoder {

  public static final StatsEncoderH INSTANCE = new StatsEncoderH();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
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
    // Tag 5 and a new empty map are passed to registry.EncoderRegistry.register.
    registry.EncoderRegistry.register(tag5, tagMap5, tag5, tagMap5);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Both casts throw ClassCastException on a mismatched type.
    StatsH stats = (StatsH) value;
    com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

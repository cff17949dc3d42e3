/*
 * Firebase ObjectEncoder for StatsJ with one shared INSTANCE. Its static block creates
 * TagAnnotation objects for tags 1 and 2 with the default integer encoding, and maps annotation
 * type to annotation for tag 1.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatsEncoderJ
  implements com.google.firebase.encoders.ObjectEncoder {

  public static final StatsEncoderJ INSTANCE = new StatsEncoderJ();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    Annotation tag1 = new TagAnnotation(1, intEncoding);
    Map tagMap1 = new HashMap();
    tagMap1.put(tag1.annotationType(), tag1);
    Collections.unmodifiableMap(new HashMap(tagMap1));
    TagAnnotation tag2 = new TagAnnotation(2, intEncoding);
    HashMap tagMap2 = new HashMap();
    // Tag 2 and a new empty map are passed to registry.EncoderRegistry.register.
    registry.EncoderRegistry.register(tag2, tagMap2, tag2, tagMap2);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Both casts throw ClassCastException on a mismatched type.
    StatsJ stats = (StatsJ) value;
    com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

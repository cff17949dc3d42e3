/*
 * Firebase ObjectEncoder for StatsD with one shared INSTANCE. Its static block creates
 * TagAnnotation objects for tags 1 through 3, all with the default integer encoding, and for the
 * first two builds a map from annotation type to annotation.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StatsEncoderD
  implements com.google.firebase.encoders.ObjectEncoder {

  public static final StatsEncoderD INSTANCE = new StatsEncoderD();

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
    TagAnnotation tag3 = new TagAnnotation(3, intEncoding);
    HashMap tagMap3 = new HashMap();
    // The last tag and a new empty map are passed to registry.EncoderRegistry.register.
    registry.EncoderRegistry.register(tag3, tagMap3, tag3, tagMap3);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Both casts throw ClassCastException on a mismatched type.
    StatsD stats = (StatsD) value;
    com.google.firebase.encoders.ObjectEncoderContext encoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

/*
 * Firebase ObjectEncoder for FaceEvent values. Class loading creates the shared INSTANCE, then
 * builds TagAnnotations for tags 1 to 3 with the default integer encoding. Tags 1 and 2 are stored
 * in one-entry unmodifiable maps keyed by annotation type. encode casts its two Object arguments
 * to FaceEvent and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FaceEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final FaceEncoder INSTANCE;

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    INSTANCE = new FaceEncoder();
    TagAnnotation tagAnnotation = new TagAnnotation(1, intEncoding); Map tagAnnotationMap = new HashMap();
    // Keying by annotationType gives each map exactly one entry, the one for this tag.
    Class<?> type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(2, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    // The last tag, 3, goes to registry.EncoderRegistry.register with a fresh map.
    TagAnnotation tagAnnotation2 = new TagAnnotation(3, intEncoding); HashMap tagAnnotationMap2 = new HashMap();
    registry.EncoderRegistry.register(tagAnnotation2, tagAnnotationMap2, tagAnnotation2, tagAnnotationMap2);
  }

  @Override
  public final void encode(Object value, Object output) {
    // A value of any other type fails this cast with ClassCastException.
    final FaceEvent event = (FaceEvent) value;
    final com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

/*
 * Encoder for ModelEvent values, built on the Firebase ObjectEncoder interface. Class
 * initialization creates INSTANCE, then walks tags 1 to 9 in order, each TagAnnotation using the
 * default integer encoding. For tags 1 to 8 the annotation is put into a new HashMap under its
 * annotation type, and the map is then replaced by an unmodifiable copy. encode casts its two
 * Object arguments to ModelEvent and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModelEncoder implements com.google.firebase.encoders.ObjectEncoder {
  /**
   * The single shared encoder, assigned first in the static block so it is set before any tag
   * construction runs.
   */
  public static final ModelEncoder INSTANCE;

  static {
    // Read once and reused for all nine tags.
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    INSTANCE = new ModelEncoder();
    TagAnnotation tagAnnotation = new TagAnnotation(1, intEncoding); Map tagAnnotationMap = new HashMap();
    // With the annotation type as key, each map holds one entry: for example, tag 1's map maps the
    // TagAnnotation type to the tag-1 annotation.
    Class<?> type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    // new HashMap copies the entry before Collections.unmodifiableMap wraps it, so the wrapped map
    // cannot change through the local reference.
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(2, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(3, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(4, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(5, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(6, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(7, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    tagAnnotation = new TagAnnotation(8, intEncoding); tagAnnotationMap = new HashMap();
    type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    tagAnnotationMap = (Map) Collections.unmodifiableMap(new HashMap(tagAnnotationMap));

    // Tag 9 takes a different path: the annotation and a fresh map are each passed twice to
    // registry.EncoderRegistry.register.
    TagAnnotation tagAnnotation2 = new TagAnnotation(9, intEncoding); HashMap tagAnnotationMap2 = new HashMap();
    registry.EncoderRegistry.register(tagAnnotation2, tagAnnotationMap2, tagAnnotation2, tagAnnotationMap2);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Both casts throw ClassCastException if the caller passes another event or context type.
    final ModelEvent event = (ModelEvent) value;
    final com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

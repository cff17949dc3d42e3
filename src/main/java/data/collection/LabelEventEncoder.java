/*
 * Builds tag metadata for LabelEvent encoding. The shared INSTANCE is created before any tag, and
 * each TagAnnotation uses IntEncoding.DEFAULT. Tags 1 to 5 each end up in an unmodifiable copy of
 * a one-entry map keyed by the annotation's type. encode receives the event and an
 * ObjectEncoderContext typed as Object and casts them.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for LabelEvent records. The static block sets up tags 1 to 6, one per field, in
 * ascending order.
 */
public final class LabelEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
  /**
   * Set once during class initialization, before any tag annotation is built.
   */
  public static final LabelEventEncoder INSTANCE;

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    INSTANCE = new LabelEventEncoder();
    TagAnnotation tagAnnotation = new TagAnnotation(1, intEncoding); Map tagAnnotationMap = new HashMap();
    // annotationType() is the key, so a second put for the same annotation type would replace this
    // entry rather than add another one.
    Class<?> type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    // Wrapping a fresh copy rather than the map itself keeps later writes to the local map out of
    // the unmodifiable view.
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

    // The last tag takes a different path: the annotation and a fresh map are both passed twice to
    // registry.EncoderRegistry.register.
    TagAnnotation tagAnnotation2 = new TagAnnotation(6, intEncoding); HashMap tagAnnotationMap2 = new HashMap();
    registry.EncoderRegistry.register(tagAnnotation2, tagAnnotationMap2, tagAnnotation2, tagAnnotationMap2);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Both casts throw ClassCastException if the caller passes another event or context type.
    final LabelEvent event = (LabelEvent) value;
    final com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

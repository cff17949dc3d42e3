/*
 * Firebase ObjectEncoder for ObjectDetectEvent values. Initializing the class first creates
 * INSTANCE, then makes TagAnnotations for tags 1 to 7 in ascending order, all using
 * IntEncoding.DEFAULT. Tags 1 to 6 are each placed in a one-entry HashMap under the annotation's
 * type, and that map is replaced by an unmodifiable copy. encode receives the event and an
 * ObjectEncoderContext as plain Objects and casts them to those types.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ObjectDetectEncoder implements com.google.firebase.encoders.ObjectEncoder {
  /**
   * Shared encoder, set at the start of class initialization before any tags exist.
   */
  public static final ObjectDetectEncoder INSTANCE;

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    INSTANCE = new ObjectDetectEncoder();
    TagAnnotation tagAnnotation = new TagAnnotation(1, intEncoding); Map tagAnnotationMap = new HashMap();
    // Because the key is the annotation type, each map holds only this tag's annotation as its one
    // entry.
    Class<?> type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    // Wrapping a new HashMap copy means changes to the local map cannot reach the unmodifiable
    // view.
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

    // The last tag, 7, is passed with a fresh map to registry.EncoderRegistry.register rather than copied.
    TagAnnotation tagAnnotation2 = new TagAnnotation(7, intEncoding); HashMap tagAnnotationMap2 = new HashMap();
    registry.EncoderRegistry.register(tagAnnotation2, tagAnnotationMap2, tagAnnotation2, tagAnnotationMap2);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Passing a value that is not an ObjectDetectEvent makes this cast throw ClassCastException.
    final ObjectDetectEvent event = (ObjectDetectEvent) value;
    final com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

/*
 * Firebase ObjectEncoder for DetectorOptionsEvent values. Loading the class creates the shared
 * INSTANCE first, then builds one TagAnnotation for each tag from 1 to 5, all with the default
 * integer encoding. Tags 1 to 4 are each stored in a one-entry map keyed by the annotation type,
 * and tag 5 is handled separately. encode takes the event and an ObjectEncoderContext as plain
 * Objects and casts both.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DetectorOptionsEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final DetectorOptionsEncoder INSTANCE;

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    INSTANCE = new DetectorOptionsEncoder();
    TagAnnotation tagAnnotation = new TagAnnotation(1, intEncoding); Map tagAnnotationMap = new HashMap();
    Class<?> type = tagAnnotation.annotationType();tagAnnotationMap.put(type, tagAnnotation);
    // Copying into a new HashMap before wrapping keeps the unmodifiable view from reflecting later
    // puts to the original map.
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

    // The final tag, 5, goes with a fresh map to registry.EncoderRegistry.register instead.
    TagAnnotation tagAnnotation2 = new TagAnnotation(5, intEncoding); HashMap tagAnnotationMap2 = new HashMap();
    registry.EncoderRegistry.register(tagAnnotation2, tagAnnotationMap2, tagAnnotation2, tagAnnotationMap2);
  }

  @Override
  public final void encode(Object value, Object output) {
    // Both casts throw ClassCastException if the caller passes another event or context type.
    final DetectorOptionsEvent detectorOptionsEvent = (DetectorOptionsEvent) value;
    final com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

/*
 * Firebase ObjectEncoder that writes an InferenceStats object as three protobuf fields, with one
 * shared INSTANCE. A static block builds one FieldDescriptor per field, each carrying a
 * TagAnnotation with the default integer encoding. encode then adds the stats' logEventKey,
 * eventCount and inferenceDurationStats to the supplied ObjectEncoderContext under those
 * descriptors.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class InferenceStatsEncoder
  implements com.google.firebase.encoders.ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  public static final com.google.firebase.encoders.FieldDescriptor LOG_EVENT_KEY_DESC;
  public static final com.google.firebase.encoders.FieldDescriptor EVENT_COUNT_DESC;
  public static final com.google.firebase.encoders.FieldDescriptor INFERENCE_DURATION_DESC;

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    // Tags 1, 2 and 3 become the protobuf field numbers, in the same order that encode writes the
    // fields.
    Annotation logEventKeyTag = new TagAnnotation(1, intEncoding);
    HashMap logEventKeyProperties = new HashMap();
    logEventKeyProperties.put(logEventKeyTag.annotationType(), logEventKeyTag);
    LOG_EVENT_KEY_DESC = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey").withProperty(logEventKeyTag).build();
    Annotation eventCountTag = new TagAnnotation(2, intEncoding);
    HashMap eventCountProperties = new HashMap();
    eventCountProperties.put(eventCountTag.annotationType(), eventCountTag);
    EVENT_COUNT_DESC = com.google.firebase.encoders.FieldDescriptor.builder("eventCount").withProperty(eventCountTag).build();
    Annotation inferenceDurationTag = new TagAnnotation(3, intEncoding);
    HashMap inferenceDurationProperties = new HashMap();
    inferenceDurationProperties.put(inferenceDurationTag.annotationType(), inferenceDurationTag);
    INFERENCE_DURATION_DESC = com.google.firebase.encoders.FieldDescriptor.builder("inferenceDurationStats").withProperty(inferenceDurationTag).build();
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    // Both casts throw ClassCastException if the value is not an InferenceStats or the output is
    // not an ObjectEncoderContext.
    InferenceStats inferenceStats = (InferenceStats) value;
    com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    dataEncoder.add(LOG_EVENT_KEY_DESC, inferenceStats.logEventKey);
    dataEncoder.add(EVENT_COUNT_DESC, inferenceStats.eventCount);
    dataEncoder.add(INFERENCE_DURATION_DESC, inferenceStats.inferenceDurationStats);
  }
}

package data.collection;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Writes InferenceStats as logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3.
 */
public final class InferenceStatsEncoder
  implements encoding.ObjectEncoder {

  /**
   * Built before the descriptors below are assigned, since static initializers run in textual
   * order; construction must not read them.
   */
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  public static final encoding.FieldDescriptor LOG_EVENT_KEY_DESC;
  public static final encoding.FieldDescriptor EVENT_COUNT_DESC;
  public static final encoding.FieldDescriptor INFERENCE_DURATION_DESC;

  static {
    RetentionPolicy retentionPolicy = RetentionPolicy.DEFAULT;
    Annotation logEventKeyTag = new TagAnnotation(1, retentionPolicy);
    HashMap logEventKeyProperties = new HashMap();
    logEventKeyProperties.put(logEventKeyTag.annotationType(), logEventKeyTag);
    LOG_EVENT_KEY_DESC = new encoding.FieldDescriptor("logEventKey", descriptors.DescriptorProperties.of(logEventKeyProperties), null);
    Annotation eventCountTag = new TagAnnotation(2, retentionPolicy);
    HashMap eventCountProperties = new HashMap();
    eventCountProperties.put(eventCountTag.annotationType(), eventCountTag);
    EVENT_COUNT_DESC = new encoding.FieldDescriptor("eventCount", descriptors.DescriptorProperties.of(eventCountProperties), null);
    Annotation inferenceDurationTag = new TagAnnotation(3, retentionPolicy);
    HashMap inferenceDurationProperties = new HashMap();
    inferenceDurationProperties.put(inferenceDurationTag.annotationType(), inferenceDurationTag);
    INFERENCE_DURATION_DESC = new encoding.FieldDescriptor("inferenceDurationStats", descriptors.DescriptorProperties.of(inferenceDurationProperties), null);
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    InferenceStats inferenceStats = (InferenceStats) obj;
    encoding.DataEncoder dataEncoder = (encoding.DataEncoder) obj2;
    // Written in tag order; each descriptor's name and tag must stay in step with the
    // InferenceStats field passed beside it.
    dataEncoder.add(LOG_EVENT_KEY_DESC, inferenceStats.logEventKey);
    dataEncoder.add(EVENT_COUNT_DESC, inferenceStats.eventCount);
    dataEncoder.add(INFERENCE_DURATION_DESC, inferenceStats.inferenceDurationStats);
  }
}

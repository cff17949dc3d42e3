/*
 * Encodes MlStatsEvent values through the Firebase encoder API by writing three fields. Class
 * initialization creates INSTANCE and builds one FieldDescriptor per field, named after that field
 * and tagged 1 to 3 under the default integer encoding. encode then passes each event field to the
 * context under its descriptor.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.io.IOException;
import java.util.HashMap;

public final class MlStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final MlStatsEncoder INSTANCE;
  /**
   * Assigned in the static block, which finishes before any instance method can be called from
   * another class.
   */
  public static final com.google.firebase.encoders.FieldDescriptor inferenceCommonLogEventDescriptor;
  public static final com.google.firebase.encoders.FieldDescriptor imageInfoDescriptor;
  public static final com.google.firebase.encoders.FieldDescriptor detectorOptionsDescriptor;

  @Override
  public final void encode(Object value, Object output) throws IOException {
    final MlStatsEvent mlStatsEvent = (MlStatsEvent) value;
    final com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) output;
    // The three adds follow tag order 1, 2, 3, and each hands the event's field value to the
    // context as it is.
    dataEncoder.add(inferenceCommonLogEventDescriptor, mlStatsEvent.inferenceCommonLogEvent);
    dataEncoder.add(imageInfoDescriptor, mlStatsEvent.imageInfo);
    dataEncoder.add(detectorOptionsDescriptor, mlStatsEvent.detectorOptions);
  }

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    INSTANCE = new MlStatsEncoder();
    final TagAnnotation tagAnnotation = new TagAnnotation(1, intEncoding);
    final HashMap hashMap = new HashMap();
    hashMap.put(tagAnnotation.annotationType(), tagAnnotation);
    // withProperty attaches the tag annotation, which carries this descriptor's tag, 1.
    inferenceCommonLogEventDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(tagAnnotation).build();

    final TagAnnotation tagAnnotation2 = new TagAnnotation(2, intEncoding);
    final HashMap hashMap2 = new HashMap();
    hashMap2.put(tagAnnotation2.annotationType(), tagAnnotation2);
    imageInfoDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo").withProperty(tagAnnotation2).build();

    final TagAnnotation tagAnnotation3 = new TagAnnotation(3, intEncoding);
    final HashMap hashMap3 = new HashMap();
    hashMap3.put(tagAnnotation3.annotationType(), tagAnnotation3);
    detectorOptionsDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions").withProperty(tagAnnotation3).build();
  }
}

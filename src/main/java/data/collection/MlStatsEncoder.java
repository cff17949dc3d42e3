package data.collection;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes an MlStatsEvent as three fields, each described by a name and a tag number.
 */
public final class MlStatsEncoder implements gb.d_2 {
  public static final MlStatsEncoder INSTANCE;
  public static final gb.c_2 inferenceCommonLogEventDescriptor;
  public static final gb.c_2 imageInfoDescriptor;
  public static final gb.c_2 detectorOptionsDescriptor;

  @Override
  public final void a(Object value, Object output) throws IOException {
    final MlStatsEvent mlStatsEvent = (MlStatsEvent) value;
    final gb.e_2 dataEncoder = (gb.e_2) output;
    // Writes the fields in tag order, 1 to 3, matching the descriptors built in the static block.
    dataEncoder.g(inferenceCommonLogEventDescriptor, mlStatsEvent.inferenceCommonLogEvent);
    dataEncoder.g(imageInfoDescriptor, mlStatsEvent.imageInfo);
    dataEncoder.g(detectorOptionsDescriptor, mlStatsEvent.detectorOptions);
  }

  static {
    ElementPolicy _element_policy = ElementPolicy.DEFAULT;
    INSTANCE = new MlStatsEncoder();
    // Each descriptor pairs the field name with a one-entry map holding its tag. The tags are 1, 2
    // and 3 and must stay distinct.
    final TagAnnotation tagAnnotation = new TagAnnotation(1, _element_policy);
    final HashMap hashMap = new HashMap();
    hashMap.put(tagAnnotation.annotationType(), tagAnnotation);
    inferenceCommonLogEventDescriptor = new gb.c_2("inferenceCommonLogEvent", b6.b_2.a(hashMap), null);

    final TagAnnotation tagAnnotation2 = new TagAnnotation(2, _element_policy);
    final HashMap hashMap2 = new HashMap();
    hashMap2.put(tagAnnotation2.annotationType(), tagAnnotation2);
    imageInfoDescriptor = new gb.c_2("imageInfo", b6.b_2.a(hashMap2), null);

    final TagAnnotation tagAnnotation3 = new TagAnnotation(3, _element_policy);
    final HashMap hashMap3 = new HashMap();
    hashMap3.put(tagAnnotation3.annotationType(), tagAnnotation3);
    detectorOptionsDescriptor = new gb.c_2("detectorOptions", b6.b_2.a(hashMap3), null);
  }
}

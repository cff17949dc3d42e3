package data.collection;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the three DetectorConfig fields, each under a named descriptor with its own tag.
 */
public final class DetectorConfigEncoder implements gb.d_2 {
    public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder();

    public static final gb.c_2 DETECTOR_MODE;

    public static final gb.c_2 STREAM_SMOOTHING_RATIO;

    public static final gb.c_2 RAW_SIZE_MASK_ENABLED;

    static {
        ElementPolicy elementPolicy = ElementPolicy.DEFAULT;
        
        // A new map is built for each descriptor, so no tag annotation is shared between fields.
        TagAnnotation annotation = new TagAnnotation(1, elementPolicy);
        HashMap annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        // Tags 1, 2 and 3 map to detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled, so
        // keep each name paired with its tag.
        DETECTOR_MODE = new gb.c_2("detectorMode", b6.b_2.a(annotationMap), null);

        annotation = new TagAnnotation(2, elementPolicy);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        STREAM_SMOOTHING_RATIO = new gb.c_2("streamModeSmoothingRatio", b6.b_2.a(annotationMap), null);

        annotation = new TagAnnotation(3, elementPolicy);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        RAW_SIZE_MASK_ENABLED = new gb.c_2("rawSizeMaskEnabled", b6.b_2.a(annotationMap), null);
    }

    @Override
    public final void a(Object object, Object encoder) throws IOException {
        // Only a DetectorConfig and a gb.e_2 are accepted, and other types throw
        // ClassCastException.
        DetectorConfig detectorConfig = (DetectorConfig) object;
        gb.e_2 dataEncoder = (gb.e_2) encoder;

        // Fields are written in tag order 1, 2, 3.
        dataEncoder.g(DETECTOR_MODE, detectorConfig.detectorMode);
        dataEncoder.g(STREAM_SMOOTHING_RATIO, detectorConfig.streamModeSmoothingRatio);
        dataEncoder.g(RAW_SIZE_MASK_ENABLED, detectorConfig.rawSizeMaskEnabled);
    }
}

/*
 * Encodes a DetectorConfig as three named, tagged fields through a Firebase ObjectEncoderContext.
 * The static block builds a FieldDescriptor for each field once, at class initialization, and
 * encode reuses those descriptors on every call. Each descriptor has the name of a DetectorConfig
 * field and a TagAnnotation property that carries its tag number with IntEncoding.DEFAULT. An
 * IOException thrown by the context's add calls propagates out of encode.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.io.IOException;
import java.util.HashMap;

public final class DetectorConfigEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder();

    public static final com.google.firebase.encoders.FieldDescriptor DETECTOR_MODE;

    public static final com.google.firebase.encoders.FieldDescriptor STREAM_SMOOTHING_RATIO;

    public static final com.google.firebase.encoders.FieldDescriptor RAW_SIZE_MASK_ENABLED;

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        
        // Each descriptor is named after the config field it describes, and its tag number is
        // attached through the annotation passed to withProperty.
        TagAnnotation annotation = new TagAnnotation(1, intEncoding);
        HashMap annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        // The tags follow build order: DETECTOR_MODE is 1, STREAM_SMOOTHING_RATIO is 2 and
        // RAW_SIZE_MASK_ENABLED is 3.
        DETECTOR_MODE = com.google.firebase.encoders.FieldDescriptor.builder("detectorMode").withProperty(annotation).build();

        annotation = new TagAnnotation(2, intEncoding);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        STREAM_SMOOTHING_RATIO = com.google.firebase.encoders.FieldDescriptor.builder("streamModeSmoothingRatio").withProperty(annotation).build();

        annotation = new TagAnnotation(3, intEncoding);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        RAW_SIZE_MASK_ENABLED = com.google.firebase.encoders.FieldDescriptor.builder("rawSizeMaskEnabled").withProperty(annotation).build();
    }

    @Override
    public final void encode(Object object, Object encoder) throws IOException {
        // Only a DetectorConfig and an ObjectEncoderContext are accepted, and other types throw
        // ClassCastException.
        DetectorConfig detectorConfig = (DetectorConfig) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;

        // The fields are added in tag order 1, 2, 3, and each descriptor is paired with the
        // DetectorConfig field that has the same name.
        dataEncoder.add(DETECTOR_MODE, detectorConfig.detectorMode);
        dataEncoder.add(STREAM_SMOOTHING_RATIO, detectorConfig.streamModeSmoothingRatio);
        dataEncoder.add(RAW_SIZE_MASK_ENABLED, detectorConfig.rawSizeMaskEnabled);
    }
}

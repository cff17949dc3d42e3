package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;

/**
 * The encoder for SegmenterOutput.
 */
public final class SegmenterOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final SegmenterOutputEncoder INSTANCE = new SegmenterOutputEncoder();

    static {
        // Tags 1 to 3 each get their own single-entry map keyed by annotation type, and tag 4 goes
        // through registry.EncoderRegistry.register.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        
        TagAnnotation annotation = new TagAnnotation(1, intEncoding);
        HashMap annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        annotation = new TagAnnotation(2, intEncoding);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        annotation = new TagAnnotation(3, intEncoding);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        TagAnnotation intHint = new TagAnnotation(4, intEncoding);
        HashMap intHintMap = new HashMap();
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // Any object that is not a SegmenterOutput, or an encoder that is not an ObjectEncoderContext, throws
        // ClassCastException here.
        SegmenterOutput segmenterOutput = (SegmenterOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

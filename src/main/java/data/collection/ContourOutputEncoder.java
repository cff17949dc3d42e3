/*
 * A Firebase ObjectEncoder for ContourOutput, exposed as a single INSTANCE. INSTANCE is declared
 * before the static block, so it exists before that block runs, once, at class initialization. The
 * block creates a TagAnnotation for each of tags 1 to 5, all with IntEncoding.DEFAULT. encode
 * takes its two arguments as Objects and casts them to ContourOutput and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;

public final class ContourOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ContourOutputEncoder INSTANCE = new ContourOutputEncoder();

    static {
        // Tags 1 to 4 each get their own single-entry map keyed by annotation type, and tag 5 goes
        // through registry.EncoderRegistry.register.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        
        // The tag number is the only thing that varies between these annotations, because
        // intEncoding is shared.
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

        annotation = new TagAnnotation(4, intEncoding);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        // No map entry is added for tag 5, so the map handed to register below is empty.
        TagAnnotation intHint = new TagAnnotation(5, intEncoding);
        HashMap intHintMap = new HashMap();
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // Any object that is not a ContourOutput throws ClassCastException here, and so does an
        // encoder that is not an ObjectEncoderContext.
        ContourOutput contourOutput = (ContourOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

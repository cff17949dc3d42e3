/*
 * A Firebase ObjectEncoder for PoseOutput, exposed as one INSTANCE. INSTANCE is declared first, so
 * it is constructed before the static block, which runs once during class initialization. The
 * block builds TagAnnotations for tags 1 to 3, all sharing IntEncoding.DEFAULT. encode casts its
 * two Object arguments to PoseOutput and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;

public final class PoseOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final PoseOutputEncoder INSTANCE = new PoseOutputEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        
        // Tags 1 and 2 each use a fresh one-entry map keyed by annotation type, and tag 3 is
        // passed to registry.EncoderRegistry.register.
        TagAnnotation annotation = new TagAnnotation(1, intEncoding);
        HashMap annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        annotation = new TagAnnotation(2, intEncoding);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        // Tag 3's annotation is never put into a map, so the map passed to register is empty, and
        // the hint and the map are each passed twice.
        TagAnnotation intHint = new TagAnnotation(3, intEncoding);
        HashMap intHintMap = new HashMap();
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // A value other than a PoseOutput, or an encoder other than an ObjectEncoderContext,
        // throws ClassCastException.
        PoseOutput poseOutput = (PoseOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

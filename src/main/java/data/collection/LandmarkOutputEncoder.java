/*
 * A Firebase ObjectEncoder for LandmarkOutput, published as the shared INSTANCE. INSTANCE is
 * declared first, so it is built before the static block, which runs once when the class
 * initializes. The block creates TagAnnotations for tags 1 to 3, all with IntEncoding.DEFAULT.
 * encode casts its arguments to LandmarkOutput and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;

public final class LandmarkOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final LandmarkOutputEncoder INSTANCE = new LandmarkOutputEncoder();

    static {
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        
        // Tags 1 and 2 each get their own one-entry map keyed by annotation type, and tag 3 goes
        // through registry.EncoderRegistry.register.
        TagAnnotation annotation = new TagAnnotation(1, intEncoding);
        HashMap annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        annotation = new TagAnnotation(2, intEncoding);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        // Tag 3 is never put into a map, so register gets an empty intHintMap, and both the hint
        // and the map appear twice in its arguments.
        TagAnnotation intHint = new TagAnnotation(3, intEncoding);
        HashMap intHintMap = new HashMap();
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // A value that is not a LandmarkOutput, or an encoder that is not an ObjectEncoderContext,
        // throws ClassCastException.
        LandmarkOutput landmarkOutput = (LandmarkOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

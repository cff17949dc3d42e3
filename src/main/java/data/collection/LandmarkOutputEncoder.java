package data.collection;

import java.util.Collections;
import java.util.HashMap;

public final class LandmarkOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final LandmarkOutputEncoder INSTANCE = new LandmarkOutputEncoder();

    static {
        ElementPolicy elementPolicy = ElementPolicy.DEFAULT;
        
        // Tags 1 and 2 each get their own one-entry map keyed by annotation type, and tag 3 goes
        // through registry.EncoderRegistry.register.
        TagAnnotation annotation = new TagAnnotation(1, elementPolicy);
        HashMap annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        annotation = new TagAnnotation(2, elementPolicy);
        annotationMap = new HashMap();
        annotationMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotationMap));

        TagAnnotation intHint = new TagAnnotation(3, elementPolicy);
        HashMap intHintMap = new HashMap();
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // Arguments of any other type throw ClassCastException.
        LandmarkOutput landmarkOutput = (LandmarkOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

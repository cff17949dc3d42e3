package data.collection;

import java.util.Collections;
import java.util.HashMap;

public final class PoseOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final PoseOutputEncoder INSTANCE = new PoseOutputEncoder();

    static {
        ElementPolicy elementPolicy = ElementPolicy.DEFAULT;
        
        // Tags 1 and 2 each use a fresh one-entry map keyed by annotation type, and tag 3 is
        // passed to registry.EncoderRegistry.register.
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
        // A wrong argument type throws ClassCastException here.
        PoseOutput poseOutput = (PoseOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

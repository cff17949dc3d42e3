/*
 * A Firebase ObjectEncoder for TrackerOutput, available through a single INSTANCE. That field is
 * declared before the static block, so it is built first, and the block then runs once as the
 * class initializes. The block makes a TagAnnotation for each of tags 1 to 4, all with
 * IntEncoding.DEFAULT. encode casts its arguments to TrackerOutput and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TrackerOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final TrackerOutputEncoder INSTANCE = new TrackerOutputEncoder();

    static {
        // Tags 1 to 3 each get a fresh single-entry map keyed by annotation type, and tag 4 is
        // passed to registry.EncoderRegistry.register.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        
        // Every annotation is built with the same intEncoding, so each one differs only in its tag
        // number.
        Annotation annotation = new TagAnnotation(1, intEncoding);
        Map annotationMap = new HashMap();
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

        // No map entry is added for tag 4, so register gets an empty intHintMap, and it gets both
        // the hint and the map twice.
        TagAnnotation intHint = new TagAnnotation(4, intEncoding);
        HashMap intHintMap = new HashMap();
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // A value that is not a TrackerOutput, or an encoder that is not an ObjectEncoderContext,
        // throws ClassCastException.
        TrackerOutput trackerOutput = (TrackerOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

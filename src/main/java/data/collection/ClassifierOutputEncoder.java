/*
 * A Firebase ObjectEncoder for ClassifierOutput, exposed as one shared INSTANCE. Because INSTANCE
 * is declared above the static block, it is constructed first, and the block runs once during
 * class initialization. The block builds a TagAnnotation for each of tags 1 to 4, all with
 * IntEncoding.DEFAULT. encode receives the value and the context as plain Objects and casts each
 * one to its expected type.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class ClassifierOutputEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ClassifierOutputEncoder INSTANCE = new ClassifierOutputEncoder();

    static {
        // Tags 1 to 3 each get a fresh single-entry map keyed by annotation type, and tag 4 goes
        // through registry.EncoderRegistry.register.
        IntEncoding intEncoding = IntEncoding.DEFAULT;

        // Every tag uses the same IntEncoding.DEFAULT, so the tag number is the only difference
        // between these annotations.
        Annotation annotation = new TagAnnotation(1, intEncoding);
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

        // Unlike tags 1 to 3, the tag 4 annotation is never put into a map, so intHintMap is still
        // empty when it reaches register.
        TagAnnotation intHint = new TagAnnotation(4, intEncoding);
        HashMap intHintMap = new HashMap();
        // The hint and its map are each passed twice, in the first and third positions and in the
        // second and fourth.
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // Any object other than a ClassifierOutput, or an encoder other than an ObjectEncoderContext, throws
        // ClassCastException.
        ClassifierOutput classifierOutput = (ClassifierOutput) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

/*
 * A Firebase ObjectEncoder for SegmenterResult, shared as INSTANCE. Because INSTANCE is declared
 * above the static block, it is constructed first, and the block then runs once at class
 * initialization. The block creates a TagAnnotation for each of tags 1 to 4, all with
 * IntEncoding.DEFAULT. encode takes the result and the context as plain Objects and casts each to
 * its expected type.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.util.Collections;
import java.util.HashMap;

public final class SegmenterResultEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final SegmenterResultEncoder INSTANCE = new SegmenterResultEncoder();

    static {
        // Tags 1 to 3 each use a fresh map holding one annotation, keyed by its type, and tag 4
        // goes to registry.EncoderRegistry.register.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        
        // All of these annotations share intEncoding, so the tag number is the only difference
        // between them.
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

        // Tag 4's annotation is not put into a map, so intHintMap is still empty when register
        // gets it, once in the second position and once in the fourth.
        TagAnnotation intHint = new TagAnnotation(4, intEncoding);
        HashMap intHintMap = new HashMap();
        registry.EncoderRegistry.register(intHint, intHintMap, intHint, intHintMap);
    }

    @Override
    public final void encode(Object object, Object encoder) {
        // An object that is not a SegmenterResult, or an encoder that is not an
        // ObjectEncoderContext, throws ClassCastException.
        SegmenterResult segmenterResult = (SegmenterResult) object;
        com.google.firebase.encoders.ObjectEncoderContext dataEncoder = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }
}

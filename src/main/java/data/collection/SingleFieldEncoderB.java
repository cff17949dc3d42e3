/*
 * Supplies one shared ObjectEncoder through INSTANCE, created when the JVM initializes the class,
 * so the annotation setup runs once. encode takes its record and context as plain Objects and
 * casts them to SingleFieldRecordB and ObjectEncoderContext.
 */
package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared encoder for SingleFieldRecordB. Its static block builds tag annotations 1 and 2, both
 * with IntEncoding.DEFAULT.
 */
public final class SingleFieldEncoderB implements com.google.firebase.encoders.ObjectEncoder {
	public static final SingleFieldEncoderB INSTANCE;

	static {
		IntEncoding encoding = IntEncoding.DEFAULT;
		INSTANCE = new SingleFieldEncoderB();
		Annotation annotation = new FieldTagAnnotation(1, encoding);
		Map map = new HashMap<>();
		// Keyed by annotationType(), so a second annotation of this type would replace the entry.
		map.put(annotation.annotationType(), annotation);
		Collections.unmodifiableMap(new HashMap<>(map));
		// Tag 2 goes to registry.EncoderRegistry.register with a fresh map.
		FieldTagAnnotation lastTag = new FieldTagAnnotation(2, encoding);
		HashMap map2 = new HashMap<>();
		registry.EncoderRegistry.register(lastTag, map2, lastTag, map2);
	}

	@Override
	public final void encode(Object value, Object dataEncoder) {
		// Any other value type throws ClassCastException here.
		SingleFieldRecordB singleFieldB = (SingleFieldRecordB) value;
		com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) dataEncoder;
		throw null;
	}
}

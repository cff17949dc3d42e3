package data.collection;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared encoder for SingleFieldRecordB. Its static block builds tag annotations 1 and 2, both
 * with FieldEncoding.DEFAULT.
 */
public final class SingleFieldEncoderB implements gb.d_2 {
	public static final SingleFieldEncoderB INSTANCE;

	static {
		FieldEncoding encoding = FieldEncoding.DEFAULT;
		INSTANCE = new SingleFieldEncoderB();
		Annotation annotation = new FieldTagAnnotation(1, encoding);
		Map map = new HashMap<>();
		map.put(annotation.annotationType(), annotation);
		Collections.unmodifiableMap(new HashMap<>(map));
		// Tag 2 goes to c6.g_2.b with a fresh map.
		FieldTagAnnotation lastTag = new FieldTagAnnotation(2, encoding);
		HashMap map2 = new HashMap<>();
		c6.g_2.b(lastTag, map2, lastTag, map2);
	}

	@Override
	public final void a(Object obj, Object dataEncoder) {
		SingleFieldRecordB singleFieldB = (SingleFieldRecordB) obj;
		gb.e_2 context = (gb.e_2) dataEncoder;
		throw null;
	}
}

package data.collection;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared encoder for SingleFieldRecord. Its static block builds field tag annotations 1 and 2,
 * both with IntEncoding.DEFAULT.
 */
public final class SingleFieldEncoder implements com.google.firebase.encoders.ObjectEncoder {
  public static final SingleFieldEncoder INSTANCE;

  static {
    IntEncoding encoding = IntEncoding.DEFAULT;
    INSTANCE = new SingleFieldEncoder();
    Annotation annotation = new FieldTagAnnotation(1, encoding);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    // The last tag goes to registry.EncoderRegistry.register with a fresh map.
    FieldTagAnnotation lastTag = new FieldTagAnnotation(2, encoding);
    HashMap map2 = new HashMap<>();
    registry.EncoderRegistry.register(lastTag, map2, lastTag, map2);
  }

  @Override
  public final void encode(Object value, Object output) {
    SingleFieldRecord record = (SingleFieldRecord) value;
    com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
    throw null;
  }
}

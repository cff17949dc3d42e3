package registry;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Builds a field's property map: the tag annotation under its type, as an unmodifiable copy. */
public final class EncoderRegistry {
  private EncoderRegistry() {
  }

  public static Map register(Annotation key, Map properties, Annotation value, Map source) {
    properties.put(key.annotationType(), value);
    return Collections.unmodifiableMap(new HashMap(source));
  }
}

package c6;

import java.lang.annotation.Annotation;
import java.util.Map;

/** The encoders' short name for registry.EncoderRegistry.register. */
public final class g_2 {
  private g_2() {
  }

  public static Map b(Annotation key, Map properties, Annotation value, Map source) {
    return registry.EncoderRegistry.register(key, properties, value, source);
  }
}

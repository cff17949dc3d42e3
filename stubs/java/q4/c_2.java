/* Stand-in for ML Kit's LazyInstanceMap (ML Kit is not served here): one value per key, made by a(key) on the first get(key). */
package q4;

import java.util.HashMap;
import java.util.Map;

public abstract class c_2 {
    private final Map<Object, Object> instances = new HashMap<>();

    /** Each subclass passes its own number; nothing here reads it. */
    protected c_2(int classId) {
    }

    public abstract Object a(Object key);

    public Object get(Object key) {
        synchronized (instances) {
            Object value = instances.get(key);
            if (value == null) {
                value = a(key);
                instances.put(key, value);
            }
            return value;
        }
    }
}

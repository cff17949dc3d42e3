/* Stand-in for ML Kit's LazyInstanceMap (ML Kit is not served here): a subclass makes the value for a key in create(key). */
package q4;

public abstract class LazyInstanceMap {
    /** Each subclass passes its own number; nothing here reads it. */
    protected LazyInstanceMap(int classId) {
    }

    public abstract Object create(Object key);
}

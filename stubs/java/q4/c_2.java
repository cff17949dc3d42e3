/* Stand-in for ML Kit's LazyInstanceMap (ML Kit is not served here): a subclass makes the value for a key in a(key). */
package q4;

public abstract class c_2 {
    /** Each subclass passes its own number; nothing here reads it. */
    protected c_2(int classId) {
    }

    public abstract Object a(Object key);
}

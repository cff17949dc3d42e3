/* Stand-in for Tink's Bytes (Tink is not served): an immutable copy of a byte string. */
package shared;

public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = data.clone();
    }
}

/* Stand-in for Tink's Bytes (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as shared.TypeUrlBytes, a name Tink lacks; its own is util.Bytes): an immutable copy of a byte string. */
package shared;

public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = data.clone();
    }
}

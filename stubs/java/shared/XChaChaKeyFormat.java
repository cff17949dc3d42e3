/* Stand-in for Tink's XChaCha20Poly1305KeyFormat proto (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as shared.XChaChaKeyFormat, whose toByteString() gives bytes; Tink lacks the name and its toByteString() gives a ByteString): it has no fields, so it serializes to no bytes. */
package shared;

public final class XChaChaKeyFormat {
    private static final XChaChaKeyFormat DEFAULT_INSTANCE = new XChaChaKeyFormat();

    public static XChaChaKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public byte[] toByteString() {
        return new byte[0];
    }
}

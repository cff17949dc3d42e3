/* Stand-in for Tink's XChaCha20Poly1305KeyFormat proto (Tink is not served): it has no fields, so it serializes to no bytes. */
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

/* Stand-in for Tink's XChaCha20Poly1305 proto serialization (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls shared.XChaChaSerialization.TYPE_URL, a name Tink lacks; its XChaCha20Poly1305ProtoSerialization keeps the URL private): the key type's URL. */
package shared;

import java.nio.charset.StandardCharsets;

public final class XChaChaSerialization {
    public static final TypeUrlBytes TYPE_URL = new TypeUrlBytes(
            "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key".getBytes(StandardCharsets.UTF_8));
}

/* Stand-in for Tink's XChaCha20Poly1305 proto serialization (Tink is not served): the key type's URL. */
package shared;

import java.nio.charset.StandardCharsets;

public final class XChaChaSerialization {
    public static final TypeUrlBytes TYPE_URL = new TypeUrlBytes(
            "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key".getBytes(StandardCharsets.UTF_8));
}

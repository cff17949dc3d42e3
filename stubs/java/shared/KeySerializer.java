/* Stand-in for Tink's parameters serializer (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as shared.KeySerializer.serializeKey(keys.KeyParameters), names Tink lacks; its own is internal.ParametersSerializer): turns key parameters into their serialized form. */
package shared;

import java.security.GeneralSecurityException;

import keys.KeyParameters;

public interface KeySerializer {
    Serialization serializeKey(KeyParameters keyParameters) throws GeneralSecurityException;
}

/* Stand-in for Tink's parameters serializer (Tink is not served): turns key parameters into their serialized form. */
package shared;

import java.security.GeneralSecurityException;

import keys.KeyParameters;

public interface KeySerializer {
    Serialization serializeKey(KeyParameters keyParameters) throws GeneralSecurityException;
}

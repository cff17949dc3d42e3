/* Stand-in for Tink's engine wrapper (Tink is not served): makes a JCE engine for an algorithm and provider. */
package shared;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface SignatureFactory {
    Object getSignatureInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

/* Stand-in for Tink's engine wrapper (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as shared.SignatureFactory.getSignatureInstance(algorithm, provider), names Tink lacks; its own is subtle.EngineWrapper.getInstance): makes a JCE engine for an algorithm and provider. */
package shared;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface SignatureFactory {
    Object getSignatureInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

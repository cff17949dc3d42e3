/* Stand-in for Tink's Serialization (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as shared.Serialization, a name Tink lacks): a serialized key or parameters. */
package shared;

public interface Serialization {
}

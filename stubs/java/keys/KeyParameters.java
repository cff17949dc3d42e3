/* Stand-in for Tink's key Parameters (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as keys.KeyParameters, a name Tink lacks; its own is com.google.crypto.tink.Parameters): the base of a key type's parameters. */
package keys;

public abstract class KeyParameters {
}

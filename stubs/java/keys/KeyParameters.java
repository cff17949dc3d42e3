/* Stand-in for Tink's key Parameters (Tink is not served): the base of a key type's parameters. */
package keys;

public abstract class KeyParameters {
}

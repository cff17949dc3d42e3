/* Stand-in for Tink's Serialization (Tink is not served): a serialized key or parameters. */
package shared;

public interface Serialization {
}

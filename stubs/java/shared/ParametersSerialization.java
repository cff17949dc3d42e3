/* Stand-in for Tink's ProtoParametersSerialization (Tink is not served): parameters held as a key template. */
package shared;

public final class ParametersSerialization implements Serialization {
    public final KeyTemplate keyTemplate;

    public ParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }
}

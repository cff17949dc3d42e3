/* Stand-in for Tink's ProtoParametersSerialization (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as new shared.ParametersSerialization(template), a name and constructor Tink lacks): parameters held as a key template. */
package shared;

public final class ParametersSerialization implements Serialization {
    public final KeyTemplate keyTemplate;

    public ParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }
}

/* Stand-in for Tink's KeyTemplate proto (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as shared.KeyTemplate, a name Tink lacks; its own is proto.KeyTemplate): type URL, serialized key format and output prefix type. */
package shared;

public final class KeyTemplate {
    public final String typeUrl;
    public final byte[] value;
    public final int outputPrefixType;

    KeyTemplate(String typeUrl, byte[] value, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }
}

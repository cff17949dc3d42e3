/* Stand-in for the builder of Tink's KeyTemplate proto (Tink is served as com.google.crypto.tink:tink 1.24.0, but the app calls it as shared.KeyTemplateBuilder, with setValue(byte[]); Tink's KeyTemplate.Builder takes a ByteString). */
package shared;

public final class KeyTemplateBuilder {
    private String typeUrl = "";
    private byte[] value = new byte[0];
    private int outputPrefixType;

    public KeyTemplateBuilder setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
        return this;
    }

    public KeyTemplateBuilder setValue(byte[] value) {
        this.value = value;
        return this;
    }

    public KeyTemplateBuilder setOutputPrefixType(int outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
        return this;
    }

    public KeyTemplate build() {
        return new KeyTemplate(typeUrl, value, outputPrefixType);
    }
}

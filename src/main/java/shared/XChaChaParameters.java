package shared;

import app.actions.PrefixVariant;

import keys.KeyParameters;

/**
 * Parameters of an XChaCha20-Poly1305 key: only the output prefix variant.
 */
public final class XChaChaParameters extends KeyParameters {
    public final PrefixVariant variant;

    public XChaChaParameters(PrefixVariant variant) {
        this.variant = variant;
    }
}

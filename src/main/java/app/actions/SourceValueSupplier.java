/*
 * Reads source.value on every get call rather than at construction, so later changes to the source
 * show through.
 */
package app.actions;

public final class SourceValueSupplier implements Supplier {
    public final Source source;

    @Override
    public final Object get() {
        return source.value;
    }

    public SourceValueSupplier(Source source) {
        this.source = source;
    }
}

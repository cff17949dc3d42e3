package app.actions;

/**
 * Builder of a generated message; kind says which message.
 */
public class GeneratedBuilder {
    public final int kind;

    public GeneratedBuilder(int kind) {
        this.kind = kind;
    }
}

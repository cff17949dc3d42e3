/*
 * Collects the flags for a Result; unset flags build as 0.
 */
package app.actions;

/**
 * Builds a Result.
 */
public final class ResultBuilder {
    private long flags;

    public ResultBuilder setFlags(long flags) {
        this.flags = flags;
        return this;
    }

    /**
     * The return type is Object, so callers cast to Result.
     */
    public Object build() {
        return new Result(flags);
    }
}

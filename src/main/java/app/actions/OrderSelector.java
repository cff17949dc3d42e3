package app.actions;

/**
 * Picks the order values are compared in.
 */
public final class OrderSelector {
    public static final ValueOrder DEFAULT_ORDER = new ValueOrder() {};

    private OrderSelector() {}
}

package app.actions;

/**
 * What an ad action acts on; its source carries the config.
 */
public final class ActionTarget {
    public final Origin source;

    public ActionTarget(Origin source) {
        this.source = source;
    }

    public static final class Origin {
        public final Object config;

        public Origin(Object config) {
            this.config = config;
        }
    }
}

/*
 * Stateless action that passes event kind 1, with a null payload, to the target it is applied to.
 */
package app.handlers;

import app.actions.AdEventListener;
import app.actions.DelegateAction;

/**
 * Tells a listener of event kind 1.
 */
public final class LoadHandler implements DelegateAction {
    public static final LoadHandler INSTANCE = new LoadHandler();

    /**
     * A target that is not an AdEventListener throws ClassCastException.
     */
    @Override
    public void apply(Object target) {
        ((AdEventListener) target).onAdEvent(1, null);
    }
}

/*
 * Stateless action that passes event kind 2, with a null payload, to the target it is applied to.
 */
package app.handlers;

import app.actions.AdEventListener;
import app.actions.DelegateAction;

/**
 * Tells a listener of event kind 2.
 */
public final class ClickHandler implements DelegateAction {
    public static final ClickHandler INSTANCE = new ClickHandler();

    /**
     * A target that is not an AdEventListener throws ClassCastException.
     */
    @Override
    public void apply(Object target) {
        ((AdEventListener) target).onAdEvent(2, null);
    }
}

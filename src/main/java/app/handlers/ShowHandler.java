/*
 * Stateless action that passes event kind 3, with a null payload, to the target it is applied to.
 */
package app.handlers;

import app.actions.AdEventListener;
import app.actions.DelegateAction;

/**
 * Tells a listener of event kind 3.
 */
public final class ShowHandler implements DelegateAction {
    public static final ShowHandler INSTANCE = new ShowHandler();

    /**
     * A target that is not an AdEventListener throws ClassCastException.
     */
    @Override
    public void apply(Object target) {
        ((AdEventListener) target).onAdEvent(3, null);
    }
}

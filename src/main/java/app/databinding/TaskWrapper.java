/*
 * Stores owner, target, arguments and callback as untyped objects. On execute, it casts them to
 * ActionOwner, ActionTarget, ActionArgs and ActionCallback and hands the last three to the owner's
 * handler.
 */
package app.databinding;

import app.actions.ActionArgs;
import app.actions.ActionCallback;
import app.actions.ActionException;
import app.actions.ActionOwner;
import app.actions.ActionRunnable;
import app.actions.ActionTarget;

/**
 * Action runnable wrapping.
 */
public final class TaskWrapper implements ActionRunnable {
    public final Object owner;
    public final Object target;
    public final Object args;
    public final Object callback;
    public TaskWrapper(Object owner,Object target,Object args,Object callback)
    {
        this.owner=owner;
        this.target=target;
        this.args=args;
        this.callback=callback;
    }

    /**
     * A mismatched type surfaces as a ClassCastException here, not at construction.
     */
    @Override
    public final void execute() throws ActionException {
        ((ActionOwner)owner).handler.handle((ActionTarget)target,(ActionArgs)args,(ActionCallback)callback);
    }

}

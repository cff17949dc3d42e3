/*
 * When fired, reports one event through the tracker of the shared AdsCore controller, passing the
 * context, the settings name, the request URL as a string and the slot format.
 */
package app.actions;

import android.content.Context;

import app.runtime.AdsCore;

public final class ContextualTrigger implements Trigger {
    public final Context context;
    public final Settings settings;
    public final ActionArgs requestInfo;
    public final SlotInfo slotInfo;

    @Override
    public final void fire() {
        // requestInfo.url must be non-null, because toString is called on it.
        AdsCore.CONTROLLER.tracker.reportEvent(context, settings.name, requestInfo.url.toString(), slotInfo.format);
    }

    public ContextualTrigger(Context context, Settings settings, ActionArgs requestInfo, SlotInfo slotInfo) {
        this.context = context;
        this.settings = settings;
        this.requestInfo = requestInfo;
        this.slotInfo = slotInfo;
    }
}

/*
 * Video callback with an empty end-of-video handler; other events are inherited.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class NoOpCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {}
}

/*
 * Video lifecycle callback that inherits every event handler unchanged.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class DefaultCallback extends VideoController.VideoLifecycleCallbacks {
}

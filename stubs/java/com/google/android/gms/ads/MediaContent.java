/* Stand-in for Google AdMob (not served here): a native ad's main image or video. */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    VideoController getVideoController();
    Drawable getMainImage();
}

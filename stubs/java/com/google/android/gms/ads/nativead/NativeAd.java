/* Stand-in for Google AdMob (not served here): a native ad's assets. Only fake ads from a test's fill exist. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/**
 * Holds fixed assets; unlike the real class, which has many more assets, it is built by the fake
 * factory only: headline "Test ad", a body, "Open", grey icon and main image, and a controller
 * with no video.
 */
public class NativeAd {
    private final String headline, body, callToAction;
    private final Image icon;
    private final MediaContent mediaContent;

    protected NativeAd(String headline, String body, String callToAction, Image icon, MediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.mediaContent = mediaContent;
    }

    /** The fake ad a filled load delivers: text assets, a grey icon and a grey main image, no video. */
    public static NativeAd fake(Context context) {
        final Drawable main = new ColorDrawable(Color.GRAY);
        final VideoController controller = new VideoController(false);
        MediaContent media = new MediaContent() {
            @Override public VideoController getVideoController() { return controller; }
            @Override public Drawable getMainImage() { return main; }
        };
        return new NativeAd("Test ad", "A sample ad from the test ad server.", "Open",
                new Image(new ColorDrawable(Color.DKGRAY)), media);
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public Image getIcon() { return icon; }
    public MediaContent getMediaContent() { return mediaContent; }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() { return drawable; }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

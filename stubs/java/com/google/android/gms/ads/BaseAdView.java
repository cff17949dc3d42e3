/* Stand-in for Google AdMob (not served here): a banner view. A filled load shows a plain "Test ad" box. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a grey "Test ad" box at the set size only when a test granted a fill; unlike the real
 * view, which throws if the ad size or ad unit id is missing at load, this one ignores the id and
 * falls back to BANNER size.
 */
public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private AdListener adListener;

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public void setAdListener(AdListener listener) { this.adListener = listener; }

    public void loadAd(AdRequest request) {
        final boolean filled = TestAds.takeFill(TestAds.BANNER);
        TestAds.post(() -> {
            if (filled) {
                removeAllViews();
                TextView ad = new TextView(getContext());
                ad.setText("Test ad");
                ad.setGravity(Gravity.CENTER);
                ad.setBackgroundColor(Color.LTGRAY);
                float dp = getResources().getDisplayMetrics().density;
                AdSize size = adSize != null ? adSize : AdSize.BANNER;
                addView(ad, new LayoutParams((int) (size.getWidth() * dp), (int) (size.getHeight() * dp)));
            }
            AdListener l = adListener;
            if (l == null) return;
            if (filled) {
                l.onAdLoaded();
                l.onAdImpression();
            } else {
                l.onAdFailedToLoad(TestAds.noFill());
            }
        });
    }
}

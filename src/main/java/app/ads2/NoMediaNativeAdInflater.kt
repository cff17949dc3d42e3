package app.ads2

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.tas.police.suit.editor.R
import n6.n_2
import u6.y2_2
import app.actions.vv

class NoMediaNativeAdInflater(
    val owner: AdManager,
    val layoutInflater: LayoutInflater,
    val container: FrameLayout?
) : b7.b_2.c_2 {

    val layoutId: Int = R.layout.native_ad_no_media

    override fun a(nativeAd : b7.b_2) {
        Log.d("ADS==>", "loadNative -> onNativeAdLoaded()")
        val adView = layoutInflater.inflate(
            layoutId, null
        ) as NativeAdView


        try {
            // This layout gets an ImageChildListener on the media view.
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            (adView.findViewById<View>(R.id.ad_media) as MediaView).setOnHierarchyChangeListener(
                ImageChildListener()
            )
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as TextView).setText(nativeAd.d())
            (adView.mediaView as MediaView).setMediaContent( nativeAd .g())

            if (nativeAd .b() == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text =  nativeAd.b()
            }
            if (nativeAd .c() == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text =  nativeAd.c()
            }
            if ((nativeAd as vv).c == null) {
                adView.iconView!!.visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView?)!!.setImageDrawable(
                    (nativeAd as vv).c!!.b
                )
                adView.iconView!!.visibility = View.VISIBLE
            }
            adView.setNativeAd(nativeAd )
            // This throws when there is no media content. By then the ad is bound, so the catch
            // only logs it.
            val videoController: n_2 = (nativeAd.g()!! as y2_2).a()
            // the ad has video content when a controller is attached
            var hasVideoContent = false
            synchronized(videoController.a) {
                if (videoController.b != null) {
                    hasVideoContent = true
                }
            }
            if (hasVideoContent) {
                // Unlike the muted variant, no mute call is made before the callback is attached.
                videoController.a(NoOpCallback())
            }

        } catch (e: java.lang.Exception) {
            Log.e("ADS==>", "populateNativeAdView: " + e.message)
        }
        // The container is cleared and filled even after a failure; a null container shows
        // nothing.
        container?.removeAllViews()
        container?.addView(adView)
    }
}

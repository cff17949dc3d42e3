/*
 * Fills the fixed native_ad_no_media layout from a loaded native ad and swaps it into the
 * container, replacing any earlier ad view. Asset views are registered on the NativeAdView first,
 * and then setNativeAd binds the ad to them. A video callback is attached only when the controller
 * reports video. Binding errors are logged rather than thrown, and the view is added whatever
 * happened.
 */
package app.ads2

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tas.police.suit.editor.R

class NoMediaNativeAdInflater(
    val owner: AdManager,
    val layoutInflater: LayoutInflater,
    val container: FrameLayout?
) : NativeAd.OnNativeAdLoadedListener {

    /**
     * This is fixed, unlike NativeAdInflater, which takes its layout from the caller.
     */
    val layoutId: Int = R.layout.native_ad_no_media

    override fun onNativeAdLoaded(nativeAd : NativeAd) {
        Log.d("ADS==>", "loadNative -> onNativeAdLoaded()")
        val adView = layoutInflater.inflate(
            layoutId, null
        ) as NativeAdView


        try {
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            (adView.findViewById<View>(R.id.ad_media) as MediaView).setOnHierarchyChangeListener(
                ImageChildListener()
            )
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as TextView).setText(nativeAd.headline)
            (adView.mediaView as MediaView).setMediaContent( nativeAd .mediaContent)

            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text =  nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text =  nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView?)!!.setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }
            adView.setNativeAd(nativeAd )
            // This runs after setNativeAd, so a missing media content throwing here leaves the ad
            // bound but without a video callback.
            val videoController: VideoController = nativeAd.mediaContent!!.videoController
            // the ad has video content when its controller says so
            var hasVideoContent = false
            if (videoController.hasVideoContent()) {
                hasVideoContent = true
            }
            if (hasVideoContent) {
                videoController.videoLifecycleCallbacks = NoOpCallback()
            }

        } catch (e: java.lang.Exception) {
            Log.e("ADS==>", "populateNativeAdView: " + e.message)
        }
        container?.removeAllViews()
        container?.addView(adView)
    }
}

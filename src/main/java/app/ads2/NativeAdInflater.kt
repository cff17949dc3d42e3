/*
 * Builds an ad view when a native ad finishes loading. It inflates the layout given by layoutId,
 * binds the ad's headline, body, call-to-action, icon and media to that view, and then replaces
 * whatever the container holds with it. Asset views are assigned to the NativeAdView before
 * setNativeAd, so the SDK can relate them to the ad. Any exception during binding is logged, and
 * the view is still added, possibly only partly filled.
 */
package app.ads2

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tas.police.suit.editor.R

class NativeAdInflater(
    val owner: AdManager,
    val layoutInflater: LayoutInflater,
    val layoutId: Int,
    val container: FrameLayout?
): NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Log.d("ADS==>", "loadNative -> onNativeAdLoaded()")
        // With a null root, the layout root's own layout parameters are not applied. The view gets
        // its place only when it is added to the container.
        val adView = layoutInflater.inflate(
            layoutId, null
        ) as NativeAdView
        try {
            adView.mediaView = adView.findViewById(R.id.ad_media)
            (adView.findViewById<View>(R.id.ad_media) as MediaView).setOnHierarchyChangeListener(
                CenterCropChildListener()
            )
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as TextView).text = nativeAd.headline
            val mediaContent: MediaContent? =
                nativeAd.mediaContent
            if (mediaContent != null) {
                (adView.mediaView as MediaView).setMediaContent(mediaContent)
            }
            // INVISIBLE rather than GONE keeps the empty slot's space, so the layout does not
            // shift when an ad lacks a body. The same holds for the call-to-action and the icon.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView?)!!.setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }

            adView.setNativeAd(nativeAd)
            // If the ad has no media content, this !! throws and the catch logs it. The mute and
            // callback setup are then skipped, but the already bound view is still shown.
            val videoController: VideoController = nativeAd.mediaContent!!.videoController
            // mute the video
            videoController.mute(true)
            // The callback is only registered when the ad has a video.
            var hasVideoContent = false
            if (videoController.hasVideoContent()) {
                hasVideoContent = true
            }
            if (hasVideoContent) {
                videoController.videoLifecycleCallbacks = DefaultCallback()
            }
        } catch (e: java.lang.Exception) {
            Log.e("ADS==>", "populateNativeAdView: " + e.message)
        }
        // This runs after the try, so even a failed bind replaces the previous ad. A null
        // container leaves the view unattached.
        container?.removeAllViews()
        container?.addView(adView)
    }
}

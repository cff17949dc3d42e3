package app.ads2

import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.tas.police.suit.editor.R
import n6.n_2
import u6.y2_2
import app.actions.c20
import app.actions.vv

class NativeAdInflater(
    val owner: AdManager,
    val layoutInflater: LayoutInflater,
    val layoutId: Int,
    val container: FrameLayout?
): b7.b_2.c_2 {

    override fun a(nativeAdd: b7.b_2) {
        Log.d("ADS==>", "loadNative -> onNativeAdLoaded()")
        // With a null parent, the root's layout params are ignored until the view is added to the
        // container below.
        val adView = layoutInflater.inflate(
            layoutId, null
        ) as NativeAdView
        try {
            // Asset views are assigned before setNativeAd, so the ad view binds the views that are
            // already set.
            adView.mediaView = adView.findViewById(R.id.ad_media)
            (adView.findViewById<View>(R.id.ad_media) as MediaView).setOnHierarchyChangeListener(
                CenterCropChildListener()
            )
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as TextView).text = nativeAdd.d()
            val mediaContLoader: n6.j_2? =
                nativeAdd.g()
            if (mediaContLoader != null) {
                (adView.mediaView as MediaView).setMediaContent(mediaContLoader)
            }
            if (nativeAdd.b() == null) {
                // INVISIBLE rather than GONE keeps the slot's space, so the layout does not shift
                // when an asset is missing.
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAdd.b()
            }
            if (nativeAdd.c() == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as TextView).text = nativeAdd.c()
            }
            if ((nativeAdd as vv).c == null) {
                adView.iconView!!.visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView?)!!.setImageDrawable(
                    (nativeAdd as vv).c!!.b
                )
                adView.iconView!!.visibility = View.VISIBLE
            }

            adView.setNativeAd(nativeAdd)
            // This throws when there is no media content. The catch below then logs it, and the ad
            // view, already bound, is still attached.
            val videoController: n_2 = (nativeAdd.g()!! as y2_2).a()
            // mute the video
            synchronized(videoController.a) {
                val controller = videoController.b
                if (controller != null) {
                    try {
                        controller.k0(true)
                    } catch (e: RemoteException) {
                        c20.e("Unable to call mute on video controller.", e)
                    }
                }
            }
            // the ad has video content when a controller is attached
            var hasVideoContent = false
            // The check runs after muting and under the same lock, so the callback is only
            // registered when a controller is attached.
            synchronized(videoController.a) {
                if (videoController.b != null) {
                    hasVideoContent = true
                }
            }
            if (hasVideoContent) {
                videoController.a(DefaultCallback())
            }
        } catch (e: java.lang.Exception) {
            // Any failure leaves the view partly filled, but it is still added below.
            Log.e("ADS==>", "populateNativeAdView: " + e.message)
        }
        // Old views are cleared first, so the container only ever holds one ad; a null container
        // shows nothing.
        container?.removeAllViews()
        container?.addView(adView)
    }
}

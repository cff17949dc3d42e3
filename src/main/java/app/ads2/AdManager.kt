/*
 * Manages the app's AdMob ads: banners, native ads, one cached interstitial and one cached
 * rewarded ad. Full-screen ads are loaded into the interstitialAd and rewardedAd fields and shown
 * from there, with results reported through OnSuccessListener<Boolean> callbacks. Every loading
 * path, and showInterstitial, first checks adsDisabled, which starts out true, so nothing loads
 * until a caller clears it. Interstitial loading also depends on the caller setting context and
 * adRequest beforehand, and the banner needs adRequest as well.
 */
package app.ads2

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.editor.callbacks.AdCallbackHandler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.tas.police.suit.editor.R

class AdManager {
    /**
     * Used by loadInterstitialAd and by the preference writes in showRewardedAd; while it is null
     * no interstitial is loaded.
     */
    @JvmField var context: Context? = null
    /**
     * A non-null value means an interstitial is ready to show; onAdLoaded sets it and a failed
     * load clears it.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Shared by the interstitial and banner loads; while it is null neither format sends a
     * request.
     */
    @JvmField var adRequest: AdRequest? = null
    /**
     * Reset to false when a rewarded ad appears and passed to the caller when it is dismissed, so
     * the caller only gets true if something sets it between those two events.
     */
    @JvmField var adShowing = false

    /**
     * Kept by showInterstitial so that code running after the delayed show can report back to the
     * caller.
     */
    @JvmField var resultCallback: OnSuccessListener<Boolean>? = null

    /**
     * The cached rewarded ad. It is cleared on dismissal, on a failed show and on a failed load.
     */
    @JvmField var rewardedAd: RewardedAd? = null
    /**
     * Starts true, so every load method returns at once until this is set to false.
     */
    @JvmField var adsDisabled = true
    // Set by a purchase; canShowAds then says no.
    @JvmField var isPremium = false

    /**
     * loaded, when given, hears true once an ad is cached (at once if one already is) or false
     * when the load fails.
     */
    fun loadRewardedAd(activityContext: Activity, loaded: OnSuccessListener<Boolean>? = null) {
        // With ads disabled, loaded is never called.
        if (adsDisabled) return
        // Only an empty cache starts a load. A second call made before the first load finishes
        // starts another load, because the field is still null.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                activityContext,
                activityContext.getString(R.string.admob_rewarded_ad_id),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        // Qualified with this@AdManager because the callback object is the
                        // receiver inside this method.
                        this@AdManager.rewardedAd = ad
                        Log.d("Molts", "onAdLoaded")
                        loaded?.onSuccess(true)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("Molts", loadAdError.toString())
                        rewardedAd = null
                        loaded?.onSuccess(false)
                    }
                })
        } else {
            // An ad is already cached, so loaded hears true right away on the calling thread.
            loaded?.onSuccess(true)
        }
    }

    /**
     * Loads a rewarded ad on demand and reports whether one is ready, with a spinner up meanwhile
     * when showLoading is set. With ads disabled nothing happens and callback is not called.
     */
    fun loadRewardAd(activity: Activity, showLoading: Boolean, callback: OnSuccessListener<Boolean>) {
        if (adsDisabled) return
        // The dialog is created even when showLoading is false, so the isShowing check below works
        // either way.
        val dialog = ProgressDialog(activity)
        if (showLoading) {
            dialog.setMessage("Loading...")
            dialog.setCancelable(false)
            dialog.show()
        }
        // ready is false when the load failed. The dialog is dismissed before the caller is told.
        loadRewardedAd(activity) { ready ->
            if (dialog.isShowing()) dialog.dismiss()
            callback.onSuccess(ready)
        }
    }

    /** Warms the caches of the full-screen formats so a later show need not wait. */
    fun preloadAds(activity: Activity) {
        // The interstitial load uses the context and adRequest fields, not activity, so it only
        // runs if both were set earlier.
        loadInterstitialAd()
        loadRewardedAd(activity)
    }

    /** Ads are shown only to users who have not bought premium, and only when online. */
    fun canShowAds(context: Context): Boolean {
        // Does not look at adsDisabled; a caller gets true here even when every load method would
        // return early.
        return !isPremium && isNetworkAvailable(context)
    }


    /**
     * When nothing is cached, this starts a load and returns false, so a later call can return
     * true once the load finishes.
     */
    fun isRewardedAdReady(activity: Activity): Boolean {
        if (rewardedAd == null) {
            loadRewardedAd(activity)
            return false
        }
        return true
    }

    fun loadNativeAdInto(activity: Activity, frameLayout: FrameLayout?, inflater: LayoutInflater, layoutResId: Int) {
        // Offline and disabled both hide the slot, so no empty frame is left on screen.
        if (!isNetworkAvailable(activity)) {
            frameLayout?.visibility = View.GONE
            return
        }
        if (adsDisabled) {
            frameLayout?.visibility = View.GONE
            return
        }
        // The slot is made visible before the ad arrives; the failure listener below hides it
        // again.
        frameLayout?.visibility = View.VISIBLE
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions = videoOptionsBuilder.build()
        val adUnitId = activity.getString(R.string.admob_native_ad_unit)
        // The loader gets the inflater for a loaded ad, a listener that hides the slot on failure
        // and muted-video options.
        val builder = AdLoader.Builder(activity, adUnitId)
        val nativeAdInflater = NativeAdInflater(this, inflater, layoutResId, frameLayout)
        builder.forNativeAd(nativeAdInflater)
        val adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("ADS==>", "loadNative -> onAdFailedToLoad()")
                frameLayout?.visibility = View.GONE
            }
        }
        builder.withAdListener(adListener)
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Unlike the overload above, this one leaves nativeLayout's visibility alone when offline or
     * disabled. Load failures go to NativeLoadCallback.
     */
    fun loadNativeAdInto(activity: Activity, nativeLayout: FrameLayout?, inflater: LayoutInflater) {
        if (!isNetworkAvailable(activity)) return
        if (adsDisabled) return
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions = videoOptionsBuilder.build()
        val adUnitId = activity.getString(R.string.admob_native_ad_unit)
        val builder = AdLoader.Builder(activity, adUnitId)
        val nativeAdInflater = NoMediaNativeAdInflater(this, inflater, nativeLayout)
        builder.forNativeAd(nativeAdInflater)
        val adListener = NativeLoadCallback(this)
        builder.withAdListener(adListener)
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun showInterstitial(
        activity: Activity,
        showLoading: Boolean,
        resultCallback: OnSuccessListener<Boolean>
    ) {
        // With ads disabled, no dialog is shown and the caller gets false at once, so the action
        // behind the ad still runs.
        if (adsDisabled) {
            resultCallback.onSuccess(false)
            return
        }
        val dialog = ProgressDialog(activity)
        if (showLoading) {
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            dialog.setTitle("Ad showing")
            dialog.setMessage("Loading...")
            dialog.setIndeterminate(true)
            dialog.setCancelable(false)
            dialog.setIndeterminate(false)
            dialog.show()
        }
        // Replaces any callback left from an earlier call, so only the latest caller is reported
        // to.
        this.resultCallback = resultCallback

        // With an ad cached, DismissRunnable gets this manager, the dialog, the activity and 0,
        // and runs on the main looper after 1000 ms.
        if (interstitialAd != null) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(DismissRunnable(this, dialog, activity, 0), 1000)
        } else {
            // No ad is ready: the dialog is closed, a load starts for next time and the caller
            // gets false at once.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                Log.e("ADS==>", "run: ${e.message}", )
            }
            loadInterstitialAd()
            resultCallback.onSuccess(false)
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }

    }

    fun showRewardedAd(activityContext: Activity, callback: OnSuccessListener<Boolean>) {
        // With nothing cached, this returns without ever calling callback.
        if (rewardedAd == null) {
            Log.d("Molts", "The rewarded ad wasn't ready yet.")
            return
        } else {
            // Set before show() so the dismiss, show and failure events reach these handlers.
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The cache is cleared before the reload below, because loadRewardedAd only
                    // loads when the field is null.
                    rewardedAd = null

                    Log.d("Molts", "onAdDismissedFullScreenContent")
                    callback.onSuccess(adShowing)
                    loadRewardedAd(activityContext)
                    // These two preference flags flip back to the opposite of the values set in
                    // onAdShowedFullScreenContent. They use the context field, not
                    // activityContext.
                    PrefsManager.getInstance(context).putBoolean("show_open_ad_interstitial", false)
                    PrefsManager.getInstance(context).putBoolean("show_open_ad", true)
                }

                override fun onAdShowedFullScreenContent() {
                    adShowing = false
                    PrefsManager.getInstance(context).putBoolean("show_open_ad_interstitial", true)
                    PrefsManager.getInstance(context).putBoolean("show_open_ad", false)
                    Log.d("Molts", "onAdShowedFullScreenContent")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("Molts", "onAdFailedToShowFullScreenContent")
                    // A failed show clears the cache but starts no new load here.
                    rewardedAd = null
                    callback.onSuccess(false)

                }
            }
            // AdCallbackHandler(this) is passed as the reward listener, so it can reach this
            // manager.
            rewardedAd?.show(activityContext, AdCallbackHandler(this))
        }
    }

    fun loadInterstitialAd() {
        // When context is null the network check is skipped, but the context test further down
        // still stops the load.
        if (context != null)
            if (!isNetworkAvailable(context!!)) {
                return
            }
        if (adsDisabled) return
            // Both fields must have been set by the caller, or no request is made.
            if (adRequest != null && context != null) {
                context!!.getString(R.string.admob_interstitial_CS_ad_unit)?.apply {
                    InterstitialAd.load(context!!, this,
                        adRequest!!, object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                val ad = interstitialAd
                                Log.d("ADS==>", "loadInterstitial -> onAdLoaded()")
                                this@AdManager.interstitialAd = ad
                                // Every loaded interstitial gets its own InterstitialCallback
                                // bound to this manager.
                                ad.fullScreenContentCallback = InterstitialCallback(this@AdManager)
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                Log.d("ADS==>", "loadInterstitial -> onAdFailedToLoad()")
                                // Resolves to the manager's field, because this callback has no
                                // property of that name.
                                interstitialAd = null
                            }
                        })
                }
            }
    }

    fun loadSimpleBanner(activity: Activity, layout: FrameLayout?) {
        if (!isNetworkAvailable(activity)) return
        if (adsDisabled) return
        // A null layout stops here, before any AdView is created.
        if (layout == null) return
        val adView: BaseAdView = AdView(activity)
        adView.setAdUnitId(activity.getString(R.string.admob_banner_ad_unit))
        // Clears out any earlier banner, so repeated calls replace it instead of stacking views.
        layout.removeAllViews()
        layout.addView(adView)
        adView.setAdSize(AdSize.BANNER)
        // With adRequest unset, the view is still added but never loads. The listener is attached
        // after loadAd is called.
        val request = adRequest
        if (request != null) {
            adView.loadAd(request)
        }
        adView.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdClicked()")
            }

            override fun onAdClosed() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdClosed()")
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("ADS==>", "loadSimpleBanner -> onAdFailedToLoad()")
            }

            override fun onAdImpression() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdImpression()")
            }

            override fun onAdLoaded() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdLoaded()")
            }

            override fun onAdOpened() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdOpened()")
            }
        })
    }

    /**
     * Returns false when the system reports no active network; a network that exists but is not
     * connected also gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    companion object {
        /**
         * Nothing in this class assigns it, so it stays null until a caller stores an instance.
         */
        @JvmField var instance: AdManager? = null
    }

}

package app.ads2

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.editor.callbacks.AdCallbackHandler
import com.google.android.gms.ads.AdRequest
import com.tas.police.suit.editor.R
import app.abi.w_2
import n6.o_2
import r8.f_2
import u6.b3_2
import u6.c3_2
import u6.g0_2
import u6.j_2
import u6.p_2
import u6.r3_2
import u6.t3_2
import app.actions.am
import app.actions.c20
import app.actions.ct
import app.actions.wv

/**
 * Every load and show method returns early while adsDisabled is true, and it starts true, so
 * nothing is requested until a caller clears it.
 */
class AdManager {
    var context: Context? = null
    var interstitialAd: x6.a_2? = null
    var adRequest: AdRequest? = null
    var adShowing = false

    var resultCallback: f_2<Boolean>? = null

    var rewardedAd: e7.b_2? = null
    var adsDisabled = true

    fun loadRewardedAd(activityContext: Activity) {
        if (adsDisabled) return
        // Only one rewarded ad is kept. A request starts only when none is cached, and a failed
        // load leaves the slot null so the next call retries.
        if (rewardedAd == null) {
            val adRequest = AdRequest.Builder().build()
            e7.b_2.b(
                activityContext,
                activityContext.getString(R.string.admob_rewarded_ad_id),
                adRequest,
                object : e7.c_2() {
                    override fun g(rewardedInterstitialAd: Any) {
                        this@AdManager.rewardedAd = rewardedInterstitialAd as e7.b_2
                        Log.d("Molts", "onAdLoaded")
                    }

                    override fun f(loadAdError: n6.i_2) {
                        Log.d("Molts", loadAdError.toString())
                        rewardedAd = null
                    }
                })
        }
    }


    /**
     * Reporting not-ready also starts a load, so a later call can return true without any other
     * trigger.
     */
    fun isRewardedAdReady(activity: Activity): Boolean {
        if (rewardedAd == null) {
            loadRewardedAd(activity)
            return false
        }
        return true
    }

    fun loadNativeAdInto(activity: Activity, frameLayout: FrameLayout?, inflater: LayoutInflater, layoutResId: Int) {
        // The container is hidden when offline or disabled, so an empty slot never takes up layout
        // space.
        if (!isNetworkAvailable(activity)) {
            frameLayout?.visibility = View.GONE
            return
        }
        if (adsDisabled) {
            frameLayout?.visibility = View.GONE
            return
        }
        frameLayout?.visibility = View.VISIBLE
        val videoOptionsBuilder = o_2.a_2()
        videoOptionsBuilder.a = true
        val videoOptions = o_2(videoOptionsBuilder)
        val adUnitId = activity.getString(R.string.admob_native_ad_unit)
        // The ad loader is assembled by hand, each registration step guarded separately
        val builder = j_2(p_2.f.b, activity, adUnitId, ct()).d(activity, false) as g0_2
        // When this RemoteException is caught, the loader is still built without this listener.
        // The same holds for the other guarded steps, so a failed step drops only its own
        // registration.
        val nativeAdInflater = NativeAdInflater(this, inflater, layoutResId, frameLayout)
        try {
            builder.W1(wv(nativeAdInflater))
        } catch (e: RemoteException) {
            c20.h("Failed to add google native ad listener", e)
        }
        val adListener = object : n6.c_2() {
            override fun b(error: n6.i_2) {
                Log.d("ADS==>", "loadNative -> onAdFailedToLoad()")
                frameLayout?.visibility = View.GONE
            }
        }
        try {
            builder.m1(t3_2(adListener))
        } catch (e: RemoteException) {
            c20.h("Failed to set AdListener.", e)
        }
        try {
            builder.c4(
                am(
                    4, false, -1, false,
                    1, r3_2(videoOptions), false, 0, 0, false
                )
            )
        } catch (e: RemoteException) {
            c20.h("Failed to specify native ad options", e)
        }
        // If building fails, a loader over an empty placeholder is used instead, so the request
        // below still runs without throwing.
        val adLoader = try {
            n6.d_2(activity, builder.d())
        } catch (e: RemoteException) {
            c20.e("Failed to build AdLoader.", e)
            n6.d_2(activity, b3_2(c3_2()))
        }
        adLoader.a(AdRequest.Builder().build())
    }


    /**
     * Unlike the other overload, this one leaves the container's visibility alone when offline or
     * disabled.
     */
    fun loadNativeAdInto(activity: Activity, nativeLayout: FrameLayout?, inflater: LayoutInflater) {
        if (!isNetworkAvailable(activity)) return
        if (adsDisabled) return
        val videoOptionsBuilder = o_2.a_2()
        videoOptionsBuilder.a = true
        val videoOptions = o_2(videoOptionsBuilder)
        val adUnitId = activity.getString(R.string.admob_native_ad_unit)
        val builder = j_2(p_2.f.b, activity, adUnitId, ct()).d(activity, false) as g0_2
        val nativeAdInflater = NoMediaNativeAdInflater(this, inflater, nativeLayout)
        try {
            builder.W1(wv(nativeAdInflater))
        } catch (e: RemoteException) {
            c20.h("Failed to add google native ad listener", e)
        }
        val adListener = NativeAdListener(this)
        try {
            builder.m1(t3_2(adListener))
        } catch (e: RemoteException) {
            c20.h("Failed to set AdListener.", e)
        }
        try {
            builder.c4(
                am(
                    4, false, -1, false,
                    1, r3_2(videoOptions), false, 0, 0, false
                )
            )
        } catch (e: RemoteException) {
            c20.h("Failed to specify native ad options", e)
        }
        val adLoader = try {
            n6.d_2(activity, builder.d())
        } catch (e: RemoteException) {
            c20.e("Failed to build AdLoader.", e)
            n6.d_2(activity, b3_2(c3_2()))
        }
        adLoader.a(AdRequest.Builder().build())
    }

    fun showInterstitial(
        activity: Activity,
        showLoading: Boolean,
        resultCallback: f_2<Boolean>
    ) {
        // With ads disabled, this returns before any dialog is shown and without invoking
        // resultCallback.
        if (adsDisabled) return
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
        // Stored before branching, so handlers fired after the delayed show can still report
        // through it.
        this.resultCallback = resultCallback

        if (interstitialAd != null) {
            // The ready path waits 1000 ms on the main looper before the runnable runs, which
            // keeps the loading dialog visible for at least that long.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(DismissRunnable(this, dialog, activity, 0), 1000)
        } else {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                Log.e("ADS==>", "run: ${e.message}", )
            }
            // Not ready: a load is started for next time, and the caller gets false right away
            // instead of waiting.
            loadInterstitialAd()
            resultCallback.f(false)
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }

    }

    fun showRewardedAd(activityContext: Activity, callback: f_2<Boolean>) {
        // With no cached ad this returns without invoking callback, so the caller must not wait on
        // it.
        if (rewardedAd == null) {
            Log.d("Molts", "The rewarded ad wasn't ready yet.")
            return
        } else {
            // The full-screen callback is attached before showing, so dismissal and failure are
            // both observed.
            rewardedAd!!.c(object : w_2() {
                override fun f() {
                    rewardedAd = null

                    Log.d("Molts", "onAdDismissedFullScreenContent")
                    // The caller receives adShowing as it stands at dismissal.
                    callback.f(adShowing)
                    loadRewardedAd(activityContext)
                    PrefsManager.getInstance(context).putBoolean2("show_open_ad_interstitial", false)
                    PrefsManager.getInstance(context).putBoolean2("show_open_ad", true)
                }

                override fun i() {
                    adShowing = false
                    PrefsManager.getInstance(context).putBoolean2("show_open_ad_interstitial", true)
                    PrefsManager.getInstance(context).putBoolean2("show_open_ad", false)
                    Log.d("Molts", "onAdShowedFullScreenContent")
                }

                override fun g(adError: n6.a_2) {
                    Log.d("Molts", "onAdFailedToShowFullScreenContent")
                    // A failed show clears the cached ad but does not request a new one.
                    rewardedAd = null
                    callback.f(false)

                }
            })
            rewardedAd?.d(activityContext, AdCallbackHandler(this))
        }
    }

    fun loadInterstitialAd() {
        // The network check is skipped when context is null. Loading then also stops below,
        // because context is required there.
        if (context != null)
            if (!isNetworkAvailable(context!!)) {
                return
            }
        if (adsDisabled) return
            if (adRequest != null && context != null) {
                context!!.getString(R.string.admob_interstitial_CS_ad_unit)?.apply {
                    x6.a_2.b(context!!, this,
                        adRequest!!, object : e7.c_2() {
                            override fun g(interstitialAd: Any) {
                                val ad = interstitialAd as x6.a_2
                                Log.d("ADS==>", "loadInterstitial -> onAdLoaded()")
                                this@AdManager.interstitialAd = ad
                                // The full-screen callback is attached as soon as the ad loads,
                                // before any show call.
                                ad.c(InterstitialCallback(this@AdManager))
                            }

                            override fun f(loadAdError: n6.i_2) {
                                Log.d("ADS==>", "loadInterstitial -> onAdFailedToLoad()")
                                interstitialAd = null
                            }
                        })
                }
            }
    }

    fun loadSimpleBanner(activity: Activity, layout: FrameLayout?) {
        if (!isNetworkAvailable(activity)) return
        if (adsDisabled) return
        if (layout == null) return
        val adView: n6.h_2 = n6.f_2(activity)
        adView.setAdUnitId(activity.getString(R.string.admob_banner_ad_unit))
        layout.removeAllViews()
        layout.addView(adView)
        adView.setAdSize(n6.e_2.h)
        // The banner view is still added when adRequest is null, but no request is sent, so it
        // stays empty.
        val request = adRequest
        if (request != null) {
            adView.a(request)
        }
        adView.setAdListener(object : n6.c_2() {
            override fun M() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdClicked()")
            }

            override fun a() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdClosed()")
            }

            override fun b(error: n6.i_2) {
                Log.d("ADS==>", "loadSimpleBanner -> onAdFailedToLoad()")
            }

            override fun c() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdImpression()")
            }

            override fun d() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdLoaded()")
            }

            override fun e() {
                Log.d("ADS==>", "loadSimpleBanner -> onAdOpened()")
            }
        })
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, which counts as unavailable.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    companion object {
        var instance: AdManager? = null
    }

}

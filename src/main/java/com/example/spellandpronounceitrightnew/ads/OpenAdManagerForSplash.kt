package com.example.spellandpronounceitrightnew.ads

import android.app.Activity
import android.util.Log
import com.example.spellandpronounceitrightnew.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

private const val LOG_TAG = "OpenAdManagerForSplash"

/**
 * Loads the app-open ad that Splash shows once, with the unit id from the remote config.
 */
class OpenAdManagerForSplash {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    interface OnFailedAdListener {
        fun onFailedAd()
    }

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false

    /**
     * onLoaded runs once the ad is ready. With isSplash false the ad is left in
     * Constants.appOpenAdGlobal instead, where AppOpenAdManager takes it over.
     */
    fun loadAd(activity: Activity, isSplash: Boolean, adUnitId: String, onLoaded: () -> Unit) {
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    if (isSplash) {
                        appOpenAd = ad
                        onLoaded()
                    } else {
                        Constants.appOpenAdGlobal = ad
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            })
    }

    /**
     * Shows the loaded ad; onComplete follows its dismissal, onFailed a missing ad or a failed show.
     */
    fun showAdIfAvailable(
        activity: Activity,
        onComplete: OnShowAdCompleteListener,
        onFailed: OnFailedAdListener
    ) {
        val ad = appOpenAd ?: return onFailed.onFailedAd()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                onComplete.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                onFailed.onFailedAd()
            }
        }
        ad.show(activity)
    }
}

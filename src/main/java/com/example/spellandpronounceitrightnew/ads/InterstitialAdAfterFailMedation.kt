/*
 * Holds at most one preloaded fallback AdMob interstitial in one shared instance that is created
 * lazily. loadInterstitialAd sends a request only when the remote config value
 * failOverIntersitialId is 1 and no ad is cached. showSplashInterstitialAd shows the cached ad and
 * runs the caller's continuation when the ad is dismissed or fails to show. With no cached ad, it
 * starts a load and runs the continuation at once. The callbacks set Constants.isInterstitialShown
 * while the ad covers the screen and clear it afterwards.
 */
package com.example.spellandpronounceitrightnew.ads

import android.app.Activity
import android.util.Log
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

open class InterstitialAdAfterFailMedation {


    var mInterstitialAd: InterstitialAd? = null


    companion object {
        var count = 0

        @Volatile
        private var INSTANCE: InterstitialAdAfterFailMedation? = null
        fun getInstance(): InterstitialAdAfterFailMedation = INSTANCE ?: synchronized(this) {
            INSTANCE ?: InterstitialAdAfterFailMedation().also { INSTANCE = it }
        }
    }

    fun loadInterstitialAd(activity: Activity) {
        if (getRemoteConfig().failOverIntersitialId.value == 1) {
            // A cached ad blocks a new request, so an ad that is ready is never overwritten.
            if (mInterstitialAd != null) {
                Log.e("TAG", "loadInterstitialAd: admob already uploaded")

            } else {
                Log.e("TAG", "loadInterstitialAd: admob on load request")

                InterstitialAd.load(activity,
                    activity.getString(R.string.failOverIntersitialId),
                    AdRequest.Builder().build(),
                    object :
                        InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.e("TAG", "loadInterstitialAd: admob fail")
                            // A failed load leaves mInterstitialAd null, so the next show call
                            // takes the else branch and tries loading again.
                            Constants.isInterstitialShown = false

                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            Log.e("TAG", "loadInterstitialAd: admob loaded")

                        }
                    })
            }
        }
    }


    fun showSplashInterstitialAd(activity: Activity, afterAdWork: () -> Unit?) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.let { mInterstitialAd ->
                mInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // mInterstitialAd was already cleared in onAdShowedFullScreenContent, so
                        // this reload passes the cache guard and prepares an ad for the next show.
                        loadInterstitialAd(activity)
                        Constants.isInterstitialShown = false
                        afterAdWork()
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        // The ad cannot be shown again, so it is dropped and the next call loads.
                        this@InterstitialAdAfterFailMedation.mInterstitialAd = null
                        afterAdWork()
                        Constants.isInterstitialShown = false
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        Constants.isInterstitialShown = true
                        // The ad is dropped as soon as it appears, because an interstitial can be
                        // shown only once.
                        this@InterstitialAdAfterFailMedation.mInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Constants.isInterstitialShown = true
                    }
                }
            }
            mInterstitialAd?.show(activity)
        } else {
            loadInterstitialAd(activity)
            // The load runs asynchronously, so no ad appears in this call and the continuation
            // runs straight away.
            afterAdWork()
        }
    }
}

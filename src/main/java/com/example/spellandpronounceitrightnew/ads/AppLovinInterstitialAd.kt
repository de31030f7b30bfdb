/*
 * Loads and shows one shared AppLovin MAX interstitial. Loading runs only when the remote config
 * value is 1, and failed loads retry through a counter kept in the companion. Showing swaps in a
 * second listener that handles closing and reloading. `Constants.isInterstitialShown` is shared
 * with the rest of the app. When no ad is ready, the show call starts a new load and hands off to
 * `InterstitialAdAfterFailMedation` so the caller's `afterAdWork` still runs.
 */
package com.example.spellandpronounceitrightnew.ads

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.utils.Constants

class AppLovinInterstitialAd {
    var interstitialAd: MaxInterstitialAd? = null
    var isApplovinInterstitialShown = false

    companion object {
        @Volatile
        private var instance: AppLovinInterstitialAd? = null

        fun getInstance(): AppLovinInterstitialAd {
            return instance ?: synchronized(this) {
                instance ?: AppLovinInterstitialAd().also { instance = it }
            }
        }
        /**
         * Retry counter kept in the companion, so it is shared by every instance; a failed load
         * adds 1, and a successful load resets it to 0.
         */
        var count = 0
    }

    fun loadInterstitialAd(
        activity: Activity,
        onResponse: (Boolean) -> Unit,
    ) {

        // `onResponse` is not invoked on this return or on the ready-ad return below, so callers
        // must not wait on it in those cases.
        if (getRemoteConfig().appLovinIntersitialAd.value != 1) return
        if (interstitialAd?.isReady == true) {
            Log.e("TAG", "loadInterstitialAd: mediation already loaded")
            return
        }
        Log.e("TAG", "loadInterstitialAd: mediation load request")
        if (interstitialAd != null) {
            interstitialAd = null
        }

        // Each request builds a new ad object bound to the given activity.
        interstitialAd = MaxInterstitialAd(
            activity.getString(R.string.appLovinIntersitialAd), activity
        )
        interstitialAd?.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                Log.e("TAG", " medation onAdLoaded: ")
                count = 0
                onResponse.invoke(true)

            }

            override fun onAdDisplayed(ad: MaxAd) {
               Log.e("TAG", "medation onAdDisplayed: ", )

            }

            override fun onAdHidden(ad: MaxAd) {
                Log.e("TAG", " medation onAdHidden: ")
            }

            override fun onAdClicked(ad: MaxAd) {
                Log.e("TAG", "medation onAdClicked: ")
            }

            // Clears the ad, requests again with an empty callback (at most twice in a row, count
            // is reset by a load), then reports false only to this caller.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                interstitialAd = null
                Log.e("TAG", " medation onAdLoadFailed: ")
                Constants.isInterstitialShown = false
                // Trace from 0: first failure sets count to 1 and retries, second sets 2 and
                // retries, third finds 2 and stops.
                if (count < 2) {
                    count += 1
                    loadInterstitialAd(activity, onResponse = {})
                }
                onResponse.invoke(false)

            }


            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
               Log.e("TAG", "medation onAdDisplayFailed: ", )

            }
        })
        interstitialAd?.loadAd()

    }

    /**
     * Setting a new listener replaces the load listener, so the `onResponse` passed to
     * `loadInterstitialAd` stops receiving events once this runs.
     */
    fun showLovinInterstitialAd(activity:Activity,afterAdWork: () -> Unit){
        if (interstitialAd?.isReady == true){
            interstitialAd?.setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    Constants.isInterstitialShown = true
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    Constants.isInterstitialShown = true
                }

                // `afterAdWork` runs before the flag is cleared, then the next ad is preloaded
                // with an empty callback.
                override fun onAdHidden(ad: MaxAd) {
                    Log.d("**TAG", "onAdHidden: ")
                    afterAdWork.invoke()
                    Constants.isInterstitialShown = false
                    loadInterstitialAd(activity, onResponse = {})

                }

                override fun onAdClicked(ad: MaxAd) {
                    Log.d("**TAG", "onAdClicked: ")

                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    Constants.isInterstitialShown = false

                }


                // `afterAdWork` still runs when display fails, so the caller continues, but no
                // reload is started here.
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    Constants.isInterstitialShown = false
                    afterAdWork.invoke()
                }
            })

            interstitialAd?.showAd()
        }
    else{
            // Not ready: request a new ad and fall back to the secondary interstitial
            loadInterstitialAd(activity,{})
            InterstitialAdAfterFailMedation.getInstance().showSplashInterstitialAd(activity, afterAdWork = {
                afterAdWork.invoke()
            })
        }

    }

}

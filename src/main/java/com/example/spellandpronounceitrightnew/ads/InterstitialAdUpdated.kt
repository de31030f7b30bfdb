/*
 * Manages the main interstitial, whose unit id comes from the inter_id string resource. Loading is
 * skipped when isAlreadyPurchase() returns true or the remote config interstitial value is not 1.
 * mInterstitialAd can be read from outside but is set only here. isAdLoaded is set together with
 * it and decides whether showInterstitialAdNew shows the ad or just calls the listener. The
 * listener runs once the ad is dismissed or fails to show, or at once when nothing can be shown.
 * After either outcome, another ad is loaded for the next call.
 */
package com.example.spellandpronounceitrightnew.ads

import android.app.Activity
import android.content.Context
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.utils.log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialAdUpdated {

    var mInterstitialAd: InterstitialAd? = null
        private set
    private var isAdLoaded = false
    /**
     * This flag belongs to this object and is separate from Constants.isInterstitialShown.
     */
    var isInterstitialShown = false
    /**
     * The counter only ever increases, so load failures are retried at most twice over the whole
     * life of the object.
     */
    private var adFailedCounter = 0

    fun loadInterstitialAd(context: Context) {
        if (isAlreadyPurchase())
            return
        if (getRemoteConfig().interstitial.value != 1 // 1 for On
        )
            return

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context, context.getString(R.string.inter_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    isAdLoaded = false
                    // Example: on the first failure the counter is 0, so the method retries and
                    // the counter becomes 1. The second failure retries again and raises it to 2.
                    // A third failure makes no further request. The increment runs before the
                    // async retry can call back.
                    if (adFailedCounter < 2) {
                        loadInterstitialAd(context)
                        adFailedCounter += 1
                    }
                    (adFailedCounter.toString()).log("AdInterstitial")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    isAdLoaded = true
                    "Loaded".log("AdInterstitial")
                }

            }
        )
    }

    fun showInterstitialAdNew(
        activity: Activity,
        listener: (() -> Unit)? = null,
        onShowListener: (() -> Unit)? = null
    ) {
        // When isAlreadyPurchase() returns true, no ad is shown and the caller's continuation runs
        // right away.
        if (isAlreadyPurchase()) {
            listener?.invoke()
            return
        }
        // The callback is attached only when an ad is cached. With no ad, isAdLoaded is false, so
        // the listener runs in the else branch below.
        mInterstitialAd?.let { mInterstitialAd ->
            mInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    "onAdDismissedFullScreenContent".log("AdInterstitial")
                    this@InterstitialAdUpdated.mInterstitialAd = null
                    this@InterstitialAdUpdated.isAdLoaded = false
                    isInterstitialShown = false
                    if (!isAlreadyPurchase()) {
                        loadInterstitialAd(activity)
                    }
                    // The listener runs after the state is reset and a new load has started, so
                    // the caller continues with a cleared slot.
                    listener?.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    isInterstitialShown = true
                    // onShowListener runs when the ad takes over the screen, before the dismissal
                    // listener.
                    onShowListener?.invoke()
                    super.onAdShowedFullScreenContent()
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    isInterstitialShown = true
                    "onAdImpression".log("AdInterstitial")
                    super.onAdImpression()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    "onAdFailedToShowFullScreenContent".log("AdInterstitial")
                    // The ad that failed to show is spent too, so it is dropped and another loaded.
                    this@InterstitialAdUpdated.mInterstitialAd = null
                    this@InterstitialAdUpdated.isAdLoaded = false
                    isInterstitialShown = false
                    if (!isAlreadyPurchase()) {
                        loadInterstitialAd(activity)
                    }
                    super.onAdFailedToShowFullScreenContent(p0)
                    listener?.invoke()
                }
            }
        }
        // This checks the flag, not the reference. The two are always set and cleared together
        // here, so the flag is true exactly when an ad is cached.
        if (isAdLoaded) {
            mInterstitialAd?.show(activity)
        } else {
            listener?.invoke()
        }

    }


}

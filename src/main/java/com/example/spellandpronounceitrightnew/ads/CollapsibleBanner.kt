/*
 * Puts AdMob banners inside a FrameLayout that the caller passes in. Each banner is sized as an
 * anchored adaptive banner for the current screen width in dp. Both loaders create a new AdView,
 * add it to the frame, set its unit id and size, and start the request. If loading fails, the
 * frame is hidden. The collapsible variant first clears the frame, then sends the AdMob adapter an
 * extras bundle asking for a banner that collapses toward the bottom.
 */
package com.example.spellandpronounceitrightnew.ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object CollapsibleBanner {


    fun loadBanner(context: Context, id: String, frameView: FrameLayout) {
        val adView = AdView(context)
        adView.adUnitId = id
        frameView.addView(adView)

        val adRequest = AdRequest.Builder().build()

        adView.adSize = getAdSize(context)

        // Start loading the ad in the background.
        adView.loadAd(adRequest)

        // Set an AdListener.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("TAG", "onAdFailedToLoad: Banner " + loadAdError.message)
                // The frame stays GONE after this, because nothing here makes it visible again.
                frameView.visibility = View.GONE
            }
        }
    }

    fun loadCollapsibleBanner(context: Context, id: String, frameView: FrameLayout) {
        // Clearing the frame first means a repeat call replaces the earlier banner instead of
        // adding a second one beside it.
        frameView.removeAllViews()
        val adView = AdView(context)
        adView.adUnitId = id
        frameView.addView(adView)
        adView.adSize = getAdSize(context)

        val extras = Bundle()
        // This extra goes through AdMobAdapter and asks AdMob for a collapsible banner anchored at
        // the bottom.
        extras.putString("collapsible", "bottom")

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        adView.loadAd(adRequest)

        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("TAG", "onAdFailedToLoad: Banner " + loadAdError.message)
                frameView.visibility = View.GONE
            }
        }
    }

    private fun getAdSize(context: Context): AdSize {
        // Determine the screen width in dp to use for the ad width.
        val outMetrics = context.resources.displayMetrics
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // The width in pixels is divided by density to get dp, and toInt truncates. For example,
        // 1080 px at density 2.75 gives 392.7, so the ad is requested at 392 dp wide.
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

}

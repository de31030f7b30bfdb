// Stand-in for the AppLovin MAX interstitial (see sdk/AppLovinSdk.kt). A load reports no fill a
// second later, as a network round trip would, so a listener that loads again on failure does
// not spin.
package com.applovin.mediation.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

class MaxInterstitialAd(private val adUnitId: String, activity: Activity) {
    private var listener: MaxAdListener? = null
    val isReady: Boolean get() = false

    fun setListener(listener: MaxAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        Handler(Looper.getMainLooper()).postDelayed({
            listener?.onAdLoadFailed(adUnitId, object : MaxError {
                override val code = 204
                override val message = "No Fill"
            })
        }, 1000)
    }

    fun showAd() {}
}

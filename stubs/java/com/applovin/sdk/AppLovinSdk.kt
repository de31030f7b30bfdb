// Stand-in for the AppLovin MAX SDK (not served by any registry reachable here): initialisation
// succeeds and every interstitial load reports no fill (see mediation/ads/MaxInterstitialAd.kt).
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object AppLovinMediationProvider {
    const val MAX = "max"
}

class AppLovinSdkConfiguration

class AppLovinSdk private constructor() {
    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration?)
    }

    private var mediationProvider: String? = null

    fun setMediationProvider(provider: String) {
        mediationProvider = provider
    }

    fun initializeSdk() {}

    fun initializeSdk(listener: SdkInitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onSdkInitialized(AppLovinSdkConfiguration()) }
    }

    companion object {
        private val instance = AppLovinSdk()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}

/*
 * Sets up the whole app process: it routes language handling through a localization delegate,
 * installs MultiDex, and on creation starts AppLovin with MAX mediation, the app-open ad manager,
 * dynamic colors and Koin. attachBaseContext runs before onCreate, so the locale wrapping is in
 * place before initApp touches any SDK. Context and resource lookups made through this class go
 * through the same delegate, so they follow the chosen locale.
 */
package com.example.spellandpronounceitrightnew

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.support.multidex.MultiDex
import android.util.Log
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.example.spellandpronounceitrightnew.ads.AppOpenAdManager
import com.example.spellandpronounceitrightnew.utils.koinModules
import com.google.android.material.color.DynamicColors
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class AppClass : Application() {

    val localizationDelegate = LocalizationApplicationDelegate()
    var appOpenAdManager: AppOpenAdManager? = null

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/example/spellandpronounceitrightnew/AppClass;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        initApp(this)
    }

    override fun attachBaseContext(base: Context) {
        // set default language to English
        localizationDelegate.setDefaultLanguage(base, Locale.ENGLISH)
        // The default must be set before the delegate wraps the base context, so English applies
        // when no other language has been chosen.
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
        // Installed only after the base context is attached, since MultiDex needs it to load the
        // secondary dex files.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the stored locale after a configuration change such as a system language
        // switch.
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(baseContext, super.getResources())
    }

}


/**
 * Called from onCreate with the receiver itself as appClass, so both names refer to the same
 * application instance.
 */
private fun AppClass.initApp(appClass: AppClass) {
    Log.d("mediationdsd", "onCreate: ${AppLovinSdk.getInstance(this).initializeSdk()}")
    // Setup failures are logged and swallowed, so the ad manager, colors and Koin below still
    // start.
    try {
        AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX)

        AppLovinSdk.getInstance(this).initializeSdk { configuration: AppLovinSdkConfiguration? ->
            // AppLovin SDK is initialized, start loading ads
            Timber.d("AppLovin SDK is initialized, start loading ads: ")
        }
    } catch (e: Exception) {
        Log.e("AppClass", "Error initializing AppLovin SDK", e)
    }

    appOpenAdManager = AppOpenAdManager(appClass)
    DynamicColors.applyToActivitiesIfAvailable(this)

    Log.d("AppClasss", "Context: $appClass")
    // Start Koin
    startKoin {
        androidLogger(Level.DEBUG)
        androidContext(appClass)
        modules(listOf(koinModules))
    }
}

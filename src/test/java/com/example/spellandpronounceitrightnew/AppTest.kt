package com.example.spellandpronounceitrightnew

import android.content.Context
import android.os.Looper
import com.example.spellandpronounceitrightnew.ads.AppLovinInterstitialAd
import com.example.spellandpronounceitrightnew.utils.Constants
import com.google.android.ump.UserMessagingPlatform
import com.example.spellandpronounceitrightnew.utils.preferences
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each test gets a new AppClass (which starts Koin), so Koin is stopped after it. Top-level state
 * that a new process would start afresh (the cached preferences, the ad retry count, the consent
 * stand-in's error, the chosen languages in Constants, the last click time of the double-click
 * guard) is reset before it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetProcessState() {
        preferences = null
        AppLovinInterstitialAd.count = 0
        UserMessagingPlatform.updateError = null
        Constants.phrasesInputLang = "English"
        Constants.phrasesOutputLang = "Spanish"
        Constants.lastInputLanguagePosition = 14
        Constants.lastOutputLanguagePosition = 17
        Class.forName("com.example.spellandpronounceitrightnew.utils.ExtensionKt")
            .getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }

    protected fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper until [done] holds, giving background threads time to post to it. */
    protected fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            idle(1)
            if (done()) return
            Thread.sleep(10)
        }
    }

    protected fun storeLaunchFlags(firstRun: Boolean, onBoardingSeen: Boolean) {
        context.getSharedPreferences("TimeWrapDatabase", Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstimeOpen", firstRun).putBoolean("isOnBoardingOpen", onBoardingSeen).commit()
    }
}

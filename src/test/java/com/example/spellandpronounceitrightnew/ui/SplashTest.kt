/*
 * Runs Splash in each launch state and checks which screen Get Started opens. A first run opens
 * onboarding, a run after onboarding opens app language, later runs open main, and an intent with
 * title and body extras opens the notification screen. launch builds the activity and waits for
 * the button to appear. getStarted checks that the progress circle is gone, clicks the button and
 * returns the started class name. Further tests cover a failed consent update, the retry count for
 * an interstitial that fails to load, and a device with no network.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.localization.AppLocalizationActivity
import com.example.spellandpronounceitrightnew.utils.notificationBody
import com.example.spellandpronounceitrightnew.utils.notificationTitle
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** J1: the launcher screen, its progress, and where Get Started leads. */
class SplashTest : AppTest() {

    private fun launch(intent: Intent = Intent(context, Splash::class.java)): Splash {
        val splash = Robolectric.buildActivity(Splash::class.java, intent).setup().get()
        waitForGetStarted(splash)
        return splash
    }

    /** The remote config is read on a background thread; the 15 s timer starts after it. */
    private fun waitForGetStarted(splash: Splash) =
        idleUntil { splash.binding.btnGetStarted.visibility == View.VISIBLE }

    private fun getStarted(splash: Splash): String {
        assertEquals(View.VISIBLE, splash.binding.btnGetStarted.visibility)
        assertEquals(View.GONE, splash.binding.progressCircular.visibility)
        splash.binding.btnGetStarted.performClick()
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunShowsProgressThenGetStartedOpensOnboarding() {
        // Right after setup the progress circle shows and the button is INVISIBLE rather than
        // GONE, so it still takes up its space in the layout.
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.binding.progressCircular.visibility)
        assertEquals(View.INVISIBLE, splash.binding.btnGetStarted.visibility)
        waitForGetStarted(splash)
        assertEquals(OnBoardingActivity::class.java.name, getStarted(splash))
    }

    @Test
    fun firstRunAfterOnboardingOpensAppLanguage() {
        storeLaunchFlags(firstRun = true, onBoardingSeen = true)
        assertEquals(AppLocalizationActivity::class.java.name, getStarted(launch()))
    }

    @Test
    fun laterRunOpensMain() {
        storeLaunchFlags(firstRun = false, onBoardingSeen = true)
        assertEquals(MainActivity::class.java.name, getStarted(launch()))
    }

    @Test
    fun notificationExtrasOpenNotificationScreen() {
        val intent = Intent(context, Splash::class.java).putExtra("title", "Word of the day").putExtra("body", "serendipity")
        // The extras are copied into notificationTitle and notificationBody, the values
        // NotificationActivity reads.
        assertEquals(NotificationActivity::class.java.name, getStarted(launch(intent)))
        assertEquals("Word of the day", context.notificationTitle)
        assertEquals("serendipity", context.notificationBody)
    }

    @Test
    fun failedConsentUpdateStillShowsGetStartedAfterTheTimer() {
        // updateError makes the consent update fail. Get Started must still appear and must still
        // lead to onboarding.
        UserMessagingPlatform.updateError = FormError(2, "No network")
        assertEquals(OnBoardingActivity::class.java.name, getStarted(launch()))
    }

    @Test
    fun unfilledAppLovinInterstitialIsRetriedTwiceNotForever() {
        launch()
        // After extra idling, the load-failure line is logged under TAG exactly three times: the
        // first load and two retries.
        idle(20)
        assertEquals(3, ShadowLog.getLogsForTag("TAG").count { it.msg == " medation onAdLoadFailed: " })
    }

    @Test
    fun offlineShowsGetStartedAtOnce() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // With no active network, the button appears after one idle instead of waiting out the
        // timer.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, splash.binding.btnGetStarted.visibility)
    }
}

package com.example.spellandpronounceitrightnew.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.example.spellandpronounceitrightnew.localization.AppLocalizationActivity
import com.example.spellandpronounceitrightnew.utils.notificationBody
import com.example.spellandpronounceitrightnew.utils.notificationTitle
import com.example.spellandpronounceitrightnew.utils.preferences
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1: the launcher screen, its progress, and where Get Started leads. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        preferences = null
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch(intent: Intent = Intent(context, Splash::class.java)): Splash {
        val splash = Robolectric.buildActivity(Splash::class.java, intent).setup().get()
        waitForGetStarted(splash)
        return splash
    }

    /** The remote config is read on a background thread; the 15 s timer starts after it. */
    private fun waitForGetStarted(splash: Splash) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (splash.binding.btnGetStarted.visibility == View.VISIBLE) return
            Thread.sleep(10)
        }
    }

    private fun getStarted(splash: Splash): String {
        assertEquals(View.VISIBLE, splash.binding.btnGetStarted.visibility)
        assertEquals(View.GONE, splash.binding.progressCircular.visibility)
        splash.binding.btnGetStarted.performClick()
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    private fun storeFlags(firstRun: Boolean, onBoardingSeen: Boolean) {
        context.getSharedPreferences("TimeWrapDatabase", Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstimeOpen", firstRun).putBoolean("isOnBoardingOpen", onBoardingSeen).commit()
    }

    @Test
    fun firstRunShowsProgressThenGetStartedOpensOnboarding() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.binding.progressCircular.visibility)
        assertEquals(View.INVISIBLE, splash.binding.btnGetStarted.visibility)
        waitForGetStarted(splash)
        assertEquals(OnBoardingActivity::class.java.name, getStarted(splash))
    }

    @Test
    fun firstRunAfterOnboardingOpensAppLanguage() {
        storeFlags(firstRun = true, onBoardingSeen = true)
        assertEquals(AppLocalizationActivity::class.java.name, getStarted(launch()))
    }

    @Test
    fun laterRunOpensMain() {
        storeFlags(firstRun = false, onBoardingSeen = true)
        assertEquals(MainActivity::class.java.name, getStarted(launch()))
    }

    @Test
    fun notificationExtrasOpenNotificationScreen() {
        val intent = Intent(context, Splash::class.java).putExtra("title", "Word of the day").putExtra("body", "serendipity")
        assertEquals(NotificationActivity::class.java.name, getStarted(launch(intent)))
        assertEquals("Word of the day", context.notificationTitle)
        assertEquals("serendipity", context.notificationBody)
    }

    @Test
    fun offlineShowsGetStartedAtOnce() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, splash.binding.btnGetStarted.visibility)
    }
}

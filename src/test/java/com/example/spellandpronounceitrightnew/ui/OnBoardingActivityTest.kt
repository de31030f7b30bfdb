/*
 * Walks OnBoardingActivity's three-page ViewPager2 tutorial with its back (ivDot1) and forward
 * (ivDot2) controls, then checks what Next does on the last page. shownTitle settles the looper
 * and reads tvTitle from the resumed page fragment. ViewPager2 keeps neighbouring pages created
 * but resumes only the page on screen, so the resumed fragment is the one being shown. The test
 * also checks that stepping stays within the first and last pages.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.spellandpronounceitrightnew.AppTest
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.localization.AppLocalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J2: three tutorial pages, the dots that step through them, and Next on the last one. */
class OnBoardingActivityTest : AppTest() {

    @Test
    fun pagesStepWithinBoundsAndNextOpensAppLanguage() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpSlider)
        val back = activity.requireViewById<View>(R.id.ivDot1)
        val forward = activity.requireViewById<View>(R.id.ivDot2)
        val next = activity.requireViewById<View>(R.id.tvNext)
        fun shownTitle(): String {
            idle()
            val page = activity.supportFragmentManager.fragments.first { it.isResumed }
            return page.requireView().requireViewById<TextView>(R.id.tvTitle).text.toString()
        }

        assertEquals(context.getString(R.string.tutorial1_title), shownTitle())
        // On the first page both back and Next are hidden. Pressing back there still leaves the
        // pager at 0.
        assertEquals(View.GONE, back.visibility)
        assertEquals(View.GONE, next.visibility)
        back.performClick()
        assertEquals(0, pager.currentItem)

        forward.performClick()
        assertEquals(context.getString(R.string.tutorial2_title), shownTitle())
        forward.performClick()
        assertEquals(context.getString(R.string.tutorial3_title), shownTitle())
        // On the third page forward is hidden and Next appears. Going back and then forward checks
        // that stepping still works from the last page.
        assertEquals(View.GONE, forward.visibility)
        assertEquals(View.VISIBLE, next.visibility)
        back.performClick()
        assertEquals(1, pager.currentItem)
        forward.performClick()

        // Next starts AppLocalizationActivity, finishes the activity and sets isOnBoardingOpen in
        // the TimeWrapDatabase preferences. The test waits on that flag rather than reading it
        // once.
        next.performClick()
        assertEquals(AppLocalizationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val launchFlags = context.getSharedPreferences("TimeWrapDatabase", Context.MODE_PRIVATE)
        idleUntil { launchFlags.getBoolean("isOnBoardingOpen", false) }
        assertTrue(launchFlags.getBoolean("isOnBoardingOpen", false))
    }
}

/*
 * Provides a LinearLayoutManager whose smoothScrollToPosition runs its own LinearSmoothScroller
 * with a slower, density-scaled speed. The scroller asks this manager which way the target lies,
 * then scrolls toward it.
 */
package com.example.spellandpronounceitrightnew.utils

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MyLinearLayoutManager(val context: Context) :
    LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {

        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Delegates to the layout manager so the scroller knows the direction of a target
                // that is not yet laid out.
                return this@MyLinearLayoutManager
                    .computeScrollVectorForPosition(targetPosition)
            }

            // Slows the smooth scroll down relative to screen density
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // The result is milliseconds per pixel, so at density 2.0 it is 0.4 ms per pixel
                // and a 1000-pixel scroll takes about 400 ms.
                return 0.8f / displayMetrics?.density!!
            }
        }

        // The target must be set before startSmoothScroll, because the scroller reads it when it
        // starts.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}

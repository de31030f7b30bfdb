/*
 * Helpers that resize and re-align views and windows, convert between dp, sp and pixels, switch
 * whole view trees on or off, and build rounded, gradient, shadowed or ripple backgrounds in code.
 * The drawable builders stack on each other: createGradientStrokeDrawable and createRippleDrawable
 * both assemble layers from createPaintDrawable, which uses the Paint.setShader extension for any
 * colour list longer than one. The unit conversions read the system display metrics on each call,
 * so they hold no state between calls.
 */
package com.example.spellandpronounceitrightnew.utils

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.view.children

import kotlin.math.roundToInt

object ViewUtils {
    fun updateLayoutHeightOf(window: Window, layoutHeight: Int) {
        val layoutParams: WindowManager.LayoutParams? = window.attributes
        // Writing the attributes back is what makes the window apply the new height, so nothing is
        // written when the height already matches.
        if (layoutParams != null && layoutParams.height != layoutHeight) {
            layoutParams.height = layoutHeight
            window.attributes = layoutParams
        }
    }

    fun updateLayoutHeightOf(view: View, layoutHeight: Int) {
        val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
        // Reassigning layoutParams is what makes the view lay out again; an equal height or a
        // missing params object leaves the view untouched.
        if (layoutParams != null && layoutParams.height != layoutHeight) {
            layoutParams.height = layoutHeight
            view.layoutParams = layoutParams
        }
    }

    fun updateLayoutGravityOf(view: View, layoutGravity: Int) {
        val layoutParams = view.layoutParams
        // Only LinearLayout and FrameLayout params carry a gravity field, so any other params type
        // throws instead of being ignored.
        when (layoutParams) {
            is LinearLayout.LayoutParams -> {
                if (layoutParams.gravity != layoutGravity) {
                    layoutParams.gravity = layoutGravity
                    view.layoutParams = layoutParams
                }
            }
            is FrameLayout.LayoutParams -> {
                if (layoutParams.gravity != layoutGravity) {
                    layoutParams.gravity = layoutGravity
                    view.layoutParams = layoutParams
                }
            }
            else -> throw IllegalArgumentException("Layout parameter doesn't have gravity: " + layoutParams::class.java.name)
        }
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline: at 480 dpi, 1dp gives 3px.
     */
    fun dp2px(dp: Float): Float = dp * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

    fun px2dp(px: Float): Float = (px / (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))

    /**
     * Uses scaledDensity, so the result also follows the user's font-size setting.
     */
    fun sp2px(px: Float): Float = px * Resources.getSystem().displayMetrics.scaledDensity

    /**
     * Recurses through every descendant, so a whole subtree ends up with the same enabled state.
     */
    fun setEnabled(view: View, v: Boolean) {
        view.isEnabled = v
        if (view is ViewGroup) {
            view.children.forEach {
                setEnabled(it, v)
            }
        }
    }

    // This will have similar effect as isGone
    fun setVisible(view: View, v: Boolean) {
        view.visibility = if (v) View.VISIBLE else View.GONE
        if (view is ViewGroup) {
            view.children.forEach {
                setVisible(it, v)
            }
        }
    }

    /**
     * Vertical gradient from y=15 to y=100 with evenly spaced colours; CLAMP repeats the end
     * colours above and below that band.
     */
    fun Paint.setShader(colors: IntArray) {
        shader = LinearGradient(0f, 15f, 0f, 100f, colors, null, Shader.TileMode.CLAMP)
    }

    /**
     * cornerRadius and elevation are dimension resource ids, not pixel values, and the two colour
     * arguments are colour resource ids.
     */
    fun generateBackgroundWithShadow(
        view: View,
        @ColorRes backgroundColor: Int,
        cornerRadius: Int,
        @ColorRes shadowColor: Int,
        elevation: Int,
        shadowGravity: Int
    ): Drawable {
        val curveRadius = view.context.resources.getDimension(cornerRadius)

        val shadowOffset = view.context.resources.getDimension(elevation).toInt()

        val shadowPaintColor = view.context.getMyColor(shadowColor)
        val backgroundPaintColor = view.context.getMyColor(backgroundColor)


        val outerRadi = floatArrayOf(
            curveRadius, curveRadius, curveRadius,
            curveRadius, curveRadius, curveRadius,
            curveRadius, curveRadius
        )

        val shadowPaint = Paint()
        shadowPaint.style = Paint.Style.FILL
        shadowPaint.setShadowLayer(curveRadius, 0f, 0f, 0)

        val drawable = ShapeDrawable().apply {
            //set padding to here that the whole shadow to show correctly
            val clipPadding = Rect()
            clipPadding.left = shadowOffset
            clipPadding.right = shadowOffset
            // Gravity moves the shadow by a third of the offset and doubles the padding on that
            // side: an offset of 9 with TOP gives top padding 18, bottom 9 and a shadow shift of
            // -3. Any gravity other than CENTER or TOP is treated like BOTTOM.
            val verticalOffset = when (shadowGravity) {
                Gravity.CENTER -> {
                    clipPadding.top = shadowOffset
                    clipPadding.bottom = shadowOffset
                    0
                }
                Gravity.TOP -> {
                    clipPadding.top = shadowOffset * 2
                    clipPadding.bottom = shadowOffset
                    - shadowOffset / 3
                }
                Gravity.BOTTOM -> {
                    clipPadding.top = shadowOffset
                    clipPadding.bottom = shadowOffset * 2
                    shadowOffset / 3
                }
                else -> {
                    clipPadding.top = shadowOffset
                    clipPadding.bottom = shadowOffset * 2
                    shadowOffset / 3
                }
            }
            setPadding(clipPadding)

            paint.color = backgroundPaintColor
            paint.setShadowLayer(
                (curveRadius / 3), 0f,
                verticalOffset.toFloat(), shadowPaintColor
            )

            // Shadow layers are drawn with software rendering
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, paint)

            shape = RoundRectShape(outerRadi, null, null)
        }

        val shadowDrawable = LayerDrawable(arrayOf(drawable))
        // Insets the shape by the offset at the sides and twice the offset at top and bottom,
        // leaving room inside the drawable's bounds for the shadow.
        shadowDrawable.setLayerInset(
            0, shadowOffset, shadowOffset * 2, shadowOffset,
            shadowOffset * 2
        )

        return shadowDrawable
    }

    fun createPaintDrawable(
        colors: IntArray = intArrayOf(Color.BLUE, Color.WHITE, Color.YELLOW),
        paintStyle: Paint.Style = Paint.Style.FILL,
        radius: Float = 56f
    ): PaintDrawable {
        return PaintDrawable().apply {
            setCornerRadius(radius)
            paint.apply {
                style = paintStyle
                // The 1dp stroke width matters only when paintStyle is STROKE or FILL_AND_STROKE.
                strokeWidth = dp2px(1f)
                // More than one colour becomes a gradient; a single colour is a solid fill with
                // any old shader cleared. An empty array fails on colors[0].
                if (colors.size > 1) {
                    setShader(colors)
                } else {
                    shader = null
                    color = colors[0]
                }
            }
        }
    }

    /**
     * The bottom layer is the default blue-white-yellow gradient, and the given colours sit on top
     * inset by 0.8dp on each side, so only a thin rim of the bottom gradient shows around the
     * edge, like a border.
     */
    fun createGradientStrokeDrawable(colors: IntArray, radius: Float = 56f): LayerDrawable {
        return LayerDrawable(
            arrayOf<Drawable>(
                createPaintDrawable(radius = radius),
                createPaintDrawable(colors.copyOf(), radius = radius)
            )
        ).apply { setLayerInset(1, dp2px(0.8f).roundToInt(), dp2px(0.8f).roundToInt(), dp2px(0.8f).roundToInt(), dp2px(0.8f).roundToInt()) }
    }

    fun createRippleDrawable(
        rippleColor: Int,
        backgroundColor: Int,
        radius: Float = 16f
    ): RippleDrawable {
        // The solid background is the content, and the default gradient drawable acts as the mask,
        // so its rounded shape limits where the ripple draws.
        return RippleDrawable(
            ColorStateList.valueOf(rippleColor),
            createPaintDrawable(intArrayOf(backgroundColor), radius = radius),
            createPaintDrawable(radius = radius)
        )
    }
}

package com.example.spellandpronounceitrightnew.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.spellandpronounceitrightnew.R

/**
 * A row of dots, one per page; the selected one uses R.drawable.selected_dot and the others
 * R.drawable.unselected_dot. Tapping a dot selects it and reports its index to the listener.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onSelect: ((Int) -> Unit)? = null
    var selection = -1
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setOnSelectListener(listener: (Int) -> Unit) {
        onSelect = listener
    }

    fun setDotCount(count: Int) {
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) { index ->
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                setOnClickListener {
                    setDotSelection(index)
                    onSelect?.invoke(index)
                }
            })
        }
        setDotSelection(if (count > 0) 0 else -1)
    }

    /** An index outside the dots (such as -1) leaves every dot unselected. */
    fun setDotSelection(index: Int) {
        selection = index
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i == index) R.drawable.selected_dot else R.drawable.unselected_dot
            )
        }
    }
}

// Stand-in for FlagKit's flag view (not served by any registry reachable here). It draws no
// flag: each country code gets a plain placeholder of its own solid colour.
package com.haipq.android.flagkit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FlagImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var countryCode: String? = null
        private set

    fun setCountryCode(code: String) {
        countryCode = code
        val hue = (code.uppercase().hashCode() and 0x7fffffff) % 360
        setImageDrawable(ColorDrawable(Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.6f, 0.85f))))
    }
}

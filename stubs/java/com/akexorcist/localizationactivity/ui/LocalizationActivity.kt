// Stand-in for the localization library's base activity (see core/LocalizationDelegates.kt):
// an AppCompatActivity shown in the stored language, with setLanguage to change it.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import java.util.Locale

/**
 * Unlike the library's LocalizationActivity, this stub does not override getApplicationContext or
 * getResources, so only the base context from attachBaseContext carries the stored language.
 */
abstract class LocalizationActivity : AppCompatActivity(), OnLocaleChangedListener {
    private val localizationDelegate by lazy { LocalizationActivityDelegate(this) }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
    }

    fun setLanguage(language: String) = localizationDelegate.setLanguage(this, language)

    fun setLanguage(locale: Locale) = localizationDelegate.setLanguage(this, locale)

    fun getCurrentLanguage(): Locale = localizationDelegate.getLanguage(this)

    override fun onBeforeLocaleChanged() {}

    override fun onAfterLocaleChanged() {}
}

// Stand-in for the localization library (com.akexorcist:localization, not served by any
// registry reachable here). It keeps the chosen language in SharedPreferences and applies it to
// the application's and each activity's resources; an activity whose language changed is
// recreated.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()
    fun onAfterLocaleChanged()
}

internal object LanguageSetting {
    private const val PREFERENCES = "localization"
    private const val KEY_LANGUAGE = "language"
    var defaultLocale: Locale = Locale.ENGLISH

    fun getLocale(context: Context): Locale {
        val tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null)
        return if (tag == null) defaultLocale else Locale.forLanguageTag(tag)
    }

    fun setLocale(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag()).commit()
    }

    /** A context whose resources use the stored language. */
    fun wrap(context: Context): Context {
        val locale = getLocale(context)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /** Applies the stored language to [resources] in place. */
    @Suppress("DEPRECATION")
    fun apply(context: Context, resources: Resources): Resources {
        val locale = getLocale(context)
        if (resources.configuration.locales[0] != locale) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }
}

class LocalizationApplicationDelegate {
    fun setDefaultLanguage(context: Context, locale: Locale) {
        LanguageSetting.defaultLocale = locale
    }

    fun attachBaseContext(context: Context): Context = LanguageSetting.wrap(context)

    fun onConfigurationChanged(context: Context) {
        LanguageSetting.apply(context, context.resources)
    }

    /**
     * Unlike the library, which applies the stored language to the application context here, this
     * stub returns the context unchanged.
     */
    fun getApplicationContext(applicationContext: Context): Context = applicationContext

    fun getResources(context: Context?, resources: Resources): Resources =
        if (context == null) resources else LanguageSetting.apply(context, resources)
}

class LocalizationActivityDelegate(private val activity: Activity) {
    private val listeners = ArrayList<OnLocaleChangedListener>()
    private var shownLocale: Locale? = null

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun onCreate() {
        shownLocale = LanguageSetting.getLocale(activity)
    }

    /** Recreates the activity when the language changed while it was in the background. */
    fun onResume(context: Context) {
        val locale = LanguageSetting.getLocale(context)
        if (shownLocale != null && shownLocale != locale) {
            shownLocale = locale
            activity.recreate()
        }
    }

    fun attachBaseContext(context: Context): Context = LanguageSetting.wrap(context)

    fun getLanguage(context: Context): Locale = LanguageSetting.getLocale(context)

    fun setLanguage(context: Context, language: String) = setLanguage(context, Locale.forLanguageTag(language))

    fun setLanguage(context: Context, locale: Locale) {
        if (LanguageSetting.getLocale(context) == locale) return
        listeners.forEach { it.onBeforeLocaleChanged() }
        LanguageSetting.setLocale(context, locale)
        Locale.setDefault(locale)
        LanguageSetting.apply(context, context.applicationContext.resources)
        shownLocale = locale
        listeners.forEach { it.onAfterLocaleChanged() }
        activity.recreate()
    }
}

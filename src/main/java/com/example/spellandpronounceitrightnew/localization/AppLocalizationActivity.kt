/*
 * Lets the user pick an app language from a list and then moves on to MainActivity. On create it
 * reads the "isFirstimeOpen" flag from the "TimeWrapDatabase" preferences. While that flag is
 * still true, the Done button is shown and navigation waits for it behind an interstitial ad;
 * otherwise picking a language navigates right away. Language rows report picks through two
 * adapter callbacks: one updates the ViewModel's LiveData and applies the locale, and the other
 * stores the chosen model in LangConst.langModel. handleIntent then starts MainActivity, reapplies
 * that stored language and clears the first-launch flag.
 */
package com.example.spellandpronounceitrightnew.localization

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.AppLovinInterstitialAd
import com.example.spellandpronounceitrightnew.ads.loadNativeAdLocalization
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityAppLocalizationBinding
import com.example.spellandpronounceitrightnew.ui.MainActivity
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd

class AppLocalizationActivity : LocalizationActivity(), OnLocaleChangedListener {
    private lateinit var languagesAdapter: LanguagesAdapter
    var binding: ActivityAppLocalizationBinding? = null
    var localizationViewModel: AppLocalizationViewModel? = null
    var isFromMain: Boolean? = null
    var sharePref: SharedPreferences? = null
    var fromSplash: Boolean? = null
    var splashValue: Boolean? = null
    private var currentNativeAd: NativeAd? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Separate delegate that reports locale changes to this activity through onBeforeLocaleChanged
     * and onAfterLocaleChanged; it is hooked into onCreate and onResume.
     */
    private val localizationDelegate: LocalizationActivityDelegate =
        LocalizationActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.colorAccent)
        super.onCreate(savedInstanceState)
        binding = ActivityAppLocalizationBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        run {
            sharePref =
                getSharedPreferences("TimeWrapDatabase", MODE_PRIVATE)
            // Defaults to true, so with no saved value the screen behaves as a first launch; only
            // handleIntent writes false here.
            fromSplash = sharePref?.getBoolean(
                "isFirstimeOpen",
                true
            )
            Log.d("fromSplash", "onCreate: $fromSplash")
        }
        localizationViewModel =
            ViewModelProvider(this).get(AppLocalizationViewModel::class.java)
        // The native ad slot appears only when the device is online and the remote config value
        // nativeLanguage is exactly 1; any other value hides the frame.
        if (isNetworkAvailable() && getRemoteConfig().nativeLanguage.value == 1) {
            binding?.nativeFrame?.root?.beVisible()
            displayNative()
        } else {
            binding?.nativeFrame?.root?.beGone()
        }
        isFromMain = intent?.getBooleanExtra("fromMain", false)
        // After the first launch the screen is treated as opened from main, whatever the intent
        // extra said.
        if (fromSplash == false) {
            isFromMain = true
        }
        Log.d("isfromain", "start if:  $isFromMain")
        sharedPreferences = getSharedPreferences("TimeWrapDatabase", MODE_PRIVATE)
        binding?.done?.setOnClickListener {

            Log.d("isfromain", "doneclick:  $isFromMain")
            // Navigation runs in the ad's completion callback, so handleIntent happens after the
            // interstitial step rather than directly from the click.
            AppLovinInterstitialAd.getInstance().showLovinInterstitialAd(this) {
                handleIntent()
            }


        }

        val layoutManager = LinearLayoutManager(this)
        binding?.rvLanguages?.layoutManager = layoutManager
        languagesAdapter = LanguagesAdapter(this)
        localizationViewModel?.langRvList?.observe(this) {
            languagesAdapter.setLangList(it)
        }
        binding?.rvLanguages?.adapter = languagesAdapter
        languagesAdapter.setOnLanguageListener(object : LanguagesAdapter.LanguageListener {
            override fun onLanguageSelected(langName: String, flagCode: String, langCode: String) {
                // Updates the header flag and name through the ViewModel's LiveData, then switches
                // the app locale to langCode.
                localizationViewModel?.setSelected(flagCode, langName)
                Log.d("Check_selected", "$langName,$flagCode")
                setLanguage(langCode)

            }
        })
        // When a row reports checked, its model is kept in LangConst.langModel for handleIntent.
        // splashValue is set to false only in onResume when this is not a first launch. Outside
        // the first launch, a pick therefore navigates at once; on the first launch the user must
        // press Done.
        languagesAdapter.setChecked { boolean: Boolean, model: LanguagesModel ->
            if (boolean) {
                LangConst.langModel = model
                if (splashValue == false) {
                    handleIntent()
                }

                Log.d("TESTING",
                    "___________:--" + model.languageName + " "
                )
            }
        }

        localizationViewModel?.selectedFlag?.observe(this) {
            binding?.selectedLangFlag?.setCountryCode(it)
            Log.d("TESTING", "LANGUAGE CODE---- -$it ")
        }
        localizationViewModel?.selectedLang?.observe(this) {
            binding?.selectedLangName?.text = it
        }

    }

    /**
     * Both branches build the same MainActivity intent, so isFromMain only changes the log line,
     * but it must be non-null here. After startActivity and finish, the language in
     * LangConst.langModel is pushed to the ViewModel and applied. isFirstimeOpen is then saved as
     * false, so later launches skip the Done flow.
     */
    fun handleIntent() {
        val intent: Intent
        if (!isFromMain!!) {
            Log.d("isfromain", "handleIntent: if  $isFromMain")
            intent = Intent(this@AppLocalizationActivity, MainActivity::class.java)
        } else {
            Log.d("isfromain", "handleIntent: else  $isFromMain")
            intent = Intent(this@AppLocalizationActivity, MainActivity::class.java)
        }
        startActivity(intent)
        finish()
        val model = LangConst.langModel
        localizationViewModel?.setSelected(
            model.flagCode,
            model.languageName
        )
        setLanguage(model.languageCode)
        sharedPreferences?.edit()?.putBoolean("isFirstimeOpen", false)?.apply()
    }


    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
        // Done is visible only on the first launch; otherwise it is hidden, and splashValue =
        // false enables immediate navigation from the checked callback.
        if (fromSplash == true) {
            binding?.done?.visibility = View.VISIBLE
        } else {
            splashValue = false
            binding?.done?.visibility = View.GONE
        }

    }

    override fun onBeforeLocaleChanged() {
        Log.d("LOCAL4", "LOCAL4")
    }

    override fun onAfterLocaleChanged() {
        Log.d("LOCAL5", "LOCAL5")

    }

    /**
     * Fills the frame made visible in onCreate with the small native ad layout, using the language
     * native ad unit string.
     */
    private fun displayNative() {
        loadNativeAdLocalization(
            binding?.nativeFrame?.root,
            binding?.nativeFrame?.adFrameSmall,
            R.layout.small_nativead_layout,
            R.string.language_native_id
        )

    }


}

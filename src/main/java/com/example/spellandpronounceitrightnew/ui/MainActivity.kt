/*
 * Home screen that sends the user to five feature screens and shows ads only when the device is
 * online and a remote-config flag equals 1. onCreate asks the app-open ad manager to load before
 * super.onCreate, and touches the binding only after it. It also prefetches an exit native ad into
 * the shared Constants.nativeExit slot, sizes the phrases card from the cards area, and wires the
 * menu and popup. Back presses and the rate-us item both open the same lazily built ExitDialog.
 * The overflow popup blurs mainLayout while it is open and removes the blur on any dismissal.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.example.spellandpronounceitrightnew.AppClass
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.CollapsibleBanner
import com.example.spellandpronounceitrightnew.ads.loadNativeAd
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityMainBinding
import com.example.spellandpronounceitrightnew.dialog.ExitDialog
import com.example.spellandpronounceitrightnew.localization.AppLocalizationActivity
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.ViewUtils
import com.example.spellandpronounceitrightnew.utils.changeViewWidthHeight
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.moreApps
import com.example.spellandpronounceitrightnew.utils.privacyPolicyApp
import com.example.spellandpronounceitrightnew.utils.sendEmail
import com.example.spellandpronounceitrightnew.utils.shareAppLink
import com.example.spellandpronounceitrightnew.utils.showInterstitial
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {

    /**
     * Built on first use, so the back press and the rate-us item share one dialog instance.
     */
    private val exitDialog by lazy {
        ExitDialog(this@MainActivity)
    }

    override val titleName: String get() {
        return getString(R.string.app_name)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = {
            ActivityMainBinding.inflate(it)
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu goes into the toolbar rather than into the passed menu; the return value comes
        // from super.
        toolbar?.inflateMenu(R.menu.index_menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as AppClass
        // The safe call skips the load when the app has no ad manager.
        app.appOpenAdManager?.loadAd()

        super.onCreate(savedInstanceState)

        binding.apply {
            // Any other flag value, or no network, hides the banner with GONE, so it takes no
            // space.
            if (this@MainActivity.isNetworkAvailable() && getRemoteConfig().bannerIndex.value == 1) {
                bannerLayout.visibility = View.VISIBLE
                CollapsibleBanner.loadCollapsibleBanner(
                    this@MainActivity,
                    getString(R.string.index_banner_id),
                    bannerLayout
                )
            } else {
                bannerLayout.visibility = View.GONE
            }
        }

        if (isNetworkAvailable() && getRemoteConfig().exit_native.value == 1) {
            // The exit native ad loads only while the shared slot is empty, so coming back to this
            // screen does not fetch again; the callback fills the slot.
            if (Constants.nativeExit == null) {
                CoroutineScope(Dispatchers.IO).launch {
                    this@MainActivity.loadNativeAd(
                        nativeId = R.string.exit_native
                    ) {
                        Constants.nativeExit = it
                    }
                }
            }
        }

        // All five cards route to onClick, which picks the screen by comparing views.
        binding.spellChecker.setOnClickListener(this)
        binding.pronunciation.setOnClickListener(this)
        binding.translator.setOnClickListener(this)
        binding.dictionary.setOnClickListener(this)
        binding.phrasesCard.setOnClickListener(this)

        val indexLayout = binding.indexCardsLayout
        val phrasesCardLayout = binding.phrasesCard

        // The phrases card takes a third of the cards area, minus the margins between cards
        if (ViewCompat.isLaidOut(indexLayout) && !indexLayout.isLayoutRequested) {
            val height = (indexLayout.height - (ViewUtils.dp2px(32f))) / 3
            phrasesCardLayout.changeViewWidthHeight(height = height, isMeasureDp = false)
        } else {
            indexLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself, so the height is set once and not again on
                    // later layout changes.
                    v?.removeOnLayoutChangeListener(this)
                    val height = (indexLayout.height - (ViewUtils.dp2px(32f))) / 3
                    phrasesCardLayout.changeViewWidthHeight(height = height, isMeasureDp = false)
                }
            })
        }

        toolbar?.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.rateUs) {
                exitDialog.show()
            }
            // Returning false reports the menu click as not consumed.
            false
        }

        binding.appbarLayout.more.setOnClickListener {
            showCustomPopup()
        }
    }

    override fun onBackPressed() {
        // super is never called, so leaving the app goes through the exit dialog.
        exitDialog.show(true)
    }

    /**
     * The views are matched by equality against the bound cards. showInterstitial runs after every
     * click, even when no card matched.
     */
    override fun onClick(v: View?) {
        binding.apply {
            if (v == spellChecker) {
                startActivity(Intent(this@MainActivity, SpellCheckerActivity::class.java))
            } else if (v == pronunciation) {
                startActivity(Intent(this@MainActivity, PronunciationActivity::class.java))
            } else if (v == translator) {
                startActivity(Intent(this@MainActivity, TranslatorActivity::class.java))
            } else if (v == dictionary) {
                startActivity(Intent(this@MainActivity, DictionaryActivity::class.java))
            } else if (v == phrasesCard) {
                startActivity(Intent(this@MainActivity, PhrasesActivity::class.java))
            }
        }

        showInterstitial()
    }

    private fun showCustomPopup() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_popup_custom, null)
        // Focusable, so the popup takes key input and the back key dismisses it.
        var popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The dismiss listener clears the blur however the popup closes.
        blurBackground(true)
        popupWindow.setOnDismissListener {
            blurBackground(false)
        }

        // The non-null assertions make a missing id in the popup layout throw at once, before the
        // popup is shown.
        val cv_share = popupView.findViewById<ConstraintLayout>(R.id.cv_share)!!
        val cv_feedback = popupView.findViewById<ConstraintLayout>(R.id.cv_feedback)!!
        val cv_privacy = popupView.findViewById<ConstraintLayout>(R.id.cv_privacy)!!
        val cv_languages = popupView.findViewById<ConstraintLayout>(R.id.cv_languages)!!
        val cv_more_apps = popupView.findViewById<ConstraintLayout>(R.id.cv_more_apps)!!
        cv_share.setOnClickListener {
            this.shareAppLink()
        }
        cv_feedback.setOnClickListener {
            this.sendEmail("feedback@app.example")
        }
        cv_privacy.setOnClickListener {
            privacyPolicyApp(this)
        }
        cv_languages.setOnClickListener {
            startActivity(Intent(this, AppLocalizationActivity::class.java))
        }
        cv_more_apps.setOnClickListener {
            this.moreApps()
        }

        val anchorView = findViewById<View>(R.id.mainLayout)
        // The x and y offsets are pixels from the top-end corner of mainLayout.
        popupWindow.showAtLocation(anchorView, Gravity.TOP or Gravity.END, 100, 200)
    }

    private fun blurBackground(blur: Boolean) {
        // Blur and unblur look up the same root view, so delete finds the overlay that Blurry
        // added.
        val rootView = findViewById<ViewGroup>(R.id.mainLayout)
        if (blur) {
            // Sampling 1 blurs at full resolution.
            Blurry.with(this).radius(5).sampling(1).onto(rootView)
        } else {
            Blurry.delete(rootView)
        }
    }

}

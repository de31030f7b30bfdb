/*
 * Runs the launch screen. It fetches the splash remote settings, preloads interstitial and native
 * ads according to those flags, gathers ad consent, and then reveals a Get Started button that
 * routes the user onward. Control flows from onCreate's background config fetch into
 * getContsentForm, whose callbacks start a 15-second countdown and, once ads may be requested,
 * call initializeMobileAdsSdk, which may load and show an app-open ad. The countdown finishing, or
 * the app-open ad closing or failing, calls showNextLayout, which swaps the progress spinner for
 * the button. Without a network the button is shown at once.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.ContentValues.TAG
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.AppLovinInterstitialAd
import com.example.spellandpronounceitrightnew.ads.InterstitialAdAfterFailMedation
import com.example.spellandpronounceitrightnew.ads.OpenAdManagerForSplash
import com.example.spellandpronounceitrightnew.ads.isAlreadyPurchase
import com.example.spellandpronounceitrightnew.ads.loadNativeAd
import com.example.spellandpronounceitrightnew.config.RemoteAdSettings
import com.example.spellandpronounceitrightnew.config.RemoteDateConfig
import com.example.spellandpronounceitrightnew.databinding.ActivitySplashBinding
import com.example.spellandpronounceitrightnew.localization.AppLocalizationActivity
import com.example.spellandpronounceitrightnew.utils.InAppUpdate
import com.example.spellandpronounceitrightnew.utils.afterDelay
import com.example.spellandpronounceitrightnew.utils.animateView
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beInVisible
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.getMD5HashedDeviceId
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.notificationBody
import com.example.spellandpronounceitrightnew.utils.notificationTitle
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class Splash : BaseActivity<ActivitySplashBinding>() {

    /**
     * Preferences file holding the first-launch and onboarding flags that onCreate reads.
     */
    var sharePref: SharedPreferences? = null
    /**
     * Read with a default of true, so a fresh install counts as a first launch. It stays null only
     * if sharePref is null, and the button handler then treats it like true because it checks for
     * == false.
     */
    var isFirstTime: Boolean? = null
    var isOnBoardingOpen: Boolean = false

    /**
     * Set in the remote-config callback and null until then, so the later ?. checks read an absent
     * config as every flag off.
     */
    var remote: RemoteAdSettings? = null
    var isShowingAd = false

    var countDownTimer: CountDownTimer? = null
    /**
     * Becomes true only in the timer's onFinish, including when showAppOpen's listeners call
     * onFinish directly.
     */
    var timerEnds = false

    private lateinit var consentInformation: ConsentInformation
    private var appOpenAdManager: OpenAdManagerForSplash? = null
    private var appOpenAd: AppOpenAd? = null
    /**
     * Guards initializeMobileAdsSdk so that its body runs at most once, even if the consent
     * callbacks reach it more than once.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)

    //InAppUpdate
    private val inAppUpdate: InAppUpdate by inject { parametersOf(this) }

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    override val titleName: String
        get() = ""

    /**
     * Receives the AppLovin interstitial load result, or false when none of the three ad flags is
     * set or the device is offline; callBack is a read-only view of it.
     */
    val _callBack = MutableLiveData<Boolean>()
    private val callBack: LiveData<Boolean>
        get() = _callBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharePref = getSharedPreferences("TimeWrapDatabase", MODE_PRIVATE)
        isFirstTime = sharePref?.getBoolean("isFirstimeOpen", true)
        isOnBoardingOpen = sharePref?.getBoolean("isOnBoardingOpen", false) ?: false

        appOpenAdManager = OpenAdManagerForSplash()

        // The remote config is fetched off the main thread, and its callback chooses the ads to
        // preload before moving on to consent, so consent and the countdown both wait for this
        // fetch.
        GlobalScope.launch(Dispatchers.IO) {
            RemoteDateConfig.getSplashRemoteConfig(this@Splash) {
                remote = it
                // The preload block runs if any of the three flags equals 1, and each flag is then
                // checked on its own. For example, flags 0, 1, 0 load only the fallback
                // interstitial and hide the native frame.
                if ((it.appLovinIntersitialAd.value == 1 || it.failOverIntersitialId.value == 1)
                    || it.splash_native_id.value==1){
                    if (it.appLovinIntersitialAd.value == 1) {
                        Log.d("gravityfff", "onCreate:appLovinIntersitialAd ")
                        AppLovinInterstitialAd.getInstance().loadInterstitialAd(this@Splash) {
                            GlobalScope.launch(Dispatchers.Main) {
                                _callBack.postValue(it)
                            }
                        }
                    }
                    if (it.failOverIntersitialId.value == 1) {
                        Log.d("gravityfff", "onCreate:failOverIntersitialId ")
                        InterstitialAdAfterFailMedation.getInstance()
                            .loadInterstitialAd(this@Splash)
                    }

                   // The native ad loads only when its flag is 1 and the device is online.
                   // Otherwise the frame is hidden so the layout shows no empty slot.
                   if (it.splash_native_id.value==1 && this@Splash.isNetworkAvailable()){
                       loadNativeAd(
                           binding.nativeAd.root,
                           binding.nativeAd.adFrameLarge,
                           R.layout.custom_nativead_med,
                           R.string.splash_native_id
                       )
                   }
                    else{
                       binding.nativeAd.root.visibility = View.GONE
                   }

                } else {
                    // No interstitial or native flag is set, so observers of the callback get
                    // false straight away.
                    _callBack.postValue(false)
                }

                Log.d("showsplashappopen", "onCreate: isfirsttime")
                getContsentForm()
            }




        }


        // The screen starts in the waiting state: the spinner is visible and the button is
        // invisible but still takes up layout space.
        runOnUiThread {
            binding.apply {
                progressCircular.beVisible()
                btnGetStarted.beInVisible()
            }
        }

        binding.btnGetStarted.setOnClickListener {
            // Disabling the button for one second stops a double tap from launching two
            // activities.
            binding.btnGetStarted.isEnabled = false
            afterDelay(1000) {
                binding.btnGetStarted.isEnabled = true
            }

            //Notification work on open notifiaction
            intent.extras?.run {
                // The run block takes the value of title?.let. That value is Unit after
                // NotificationActivity starts and null when there is no "title" key, so extras
                // without a title fall through to the normal routing below.
                val title = getString("title")
                title?.let {
                    this@Splash.notificationTitle = it

                    getString("body")?.let {
                        this@Splash.notificationBody = it
                    }
                    startActivity(Intent(this@Splash, NotificationActivity::class.java))
                }
            } ?: kotlin.run {
                // Returning users, whose flag is stored as false, go straight to MainActivity.
                // Everyone else goes to onboarding first, and to localization only once onboarding
                // has been seen.
                if (isFirstTime == false) {
                    startActivity(Intent(this@Splash, MainActivity::class.java))
                    finish()
                } else {

                    if (!isOnBoardingOpen) {

                    startActivity(Intent(this@Splash, OnBoardingActivity::class.java))
                    finish()

                    } else
                        startActivity(
                            Intent(
                                this@Splash, AppLocalizationActivity::class.java
                            )
                        )

                }
            }

            // Reached on every path, so the splash always closes after navigating, including after
            // NotificationActivity starts.
            finish()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Cancelling any earlier timer before replacing it keeps only one countdown alive.
            countDownTimer?.cancel()
            // The timer is only built here. It is started from the consent callbacks, and after
            // 15000 ms it reveals the native ad and the Get Started button.
            countDownTimer = object : CountDownTimer(15000, 1000) {

                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // The native ad frame stays hidden when the ad is disabled or the device is
                    // offline, as it was hidden then.
                    if (remote?.splash_native_id?.value == 1 && isNetworkAvailable()) binding.nativeAd.root.visibility = View.VISIBLE
                    timerEnds = true
                    showNextLayout()

                }
            }
        }

        // When offline, the callback gets false and the button is shown immediately instead of
        // after the countdown.
        if (!this@Splash.isNetworkAvailable()) {
            countDownTimer?.cancel()
            _callBack.postValue(false)
        }

        if(!isNetworkAvailable()){
            showNextLayout()

        }
        // Checks for an app update through the injected InAppUpdate, which receives this activity
        // as its parameter.
        inAppUpdate.checkUpdate()

    }

    /**
     * Switches from the waiting state to the ready state. Calling it more than once only re-runs
     * the one-second button animation.
     */
    fun showNextLayout() {
        binding.apply {
            progressCircular.beGone()
            btnGetStarted.beVisible()
            btnGetStarted.animateView(duration = 1000)
        }
    }

    fun getContsentForm() {

        val debugSettings =
            ConsentDebugSettings.Builder(this).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        // Include device ids of test devices here
        debugSettings.addTestDeviceHashedId(getMD5HashedDeviceId(this)).build()


        // Consent is requested with the under-age tag set to false.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Both outcomes of the consent update start the countdown, so the Get Started button
        // appears whether consent succeeds or fails.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(this, params, {
            // The form appears only if the platform says it is required. This callback runs after
            // the form is dismissed or skipped, and loadAndShowError is null when no error
            // occurred.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { loadAndShowError ->
                countDownTimer?.start()
                Log.d("splashCond11", "loadAndShowError: ")
                Log.w(
                    TAG,
                    String.format("%s: %s", loadAndShowError?.errorCode, loadAndShowError?.message)
                )

                // Consent has been gathered.
                if (consentInformation.canRequestAds()) {
                    // Ads are started only when consent allows requesting them. Otherwise the
                    // countdown alone leads to the button.
                    Log.d("splashCond11", "loadAndShowError:inside ")
                    initializeMobileAdsSdk()
                }
            }
        }, { requestConsentError ->
            // Consent gathering failed; the timer still runs so Get Started shows.
            countDownTimer?.start()
            Log.d("splashCond11", "requestConsentError: ")
            Log.w(
                TAG,
                String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message)
            )
        })
    }

    fun initializeMobileAdsSdk() {
        Log.d("splashCond11", "initializeMobileAdsSdk: ")
        // getAndSet returns the old value, so the first call sees false and carries on, while
        // every later call returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK on a background thread.
        lifecycleScope.launch(Dispatchers.IO) {
            MobileAds.initialize(this@Splash)
        }


        // Users who have already purchased get no app-open ad and reach the button through the
        // countdown.
        if (!isAlreadyPurchase()) {

            // An app-open ad is requested only when the device is online and the remote ad unit
            // string is non-empty. The trailing lambda passed to the manager calls showAppOpen.
            if (this@Splash.isNetworkAvailable()
                && remote?.app_open_remote?.value?.isNotEmpty() == true
            ) {
                Log.d("splashCond11", "onCreate: isfirsttime:insideconsent")
                appOpenAdManager?.loadAd(
                    this@Splash,
                    true, remote?.app_open_remote?.value.toString()
                ) {
                    showAppOpen()

                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from touching the views after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

    /**
     * Both listeners do the same work, so the splash moves on whether the ad is shown to
     * completion or fails to show.
     */
    fun showAppOpen() {
        appOpenAdManager?.showAdIfAvailable(this@Splash,
            object : OpenAdManagerForSplash.OnShowAdCompleteListener {

                override fun onShowAdComplete() {
                    showNextLayout()

                    if (countDownTimer != null) {
                        // This runs the timer's finish steps directly, so the button and native ad
                        // appear as soon as the app-open ad closes instead of waiting out the 15
                        // seconds, and the timer is cancelled so it does not fire again.
                        countDownTimer?.onFinish()
                        countDownTimer?.cancel()
                    }
                    // Repeats the native-frame check from onFinish: the frame becomes visible only
                    // if the native flag is 1 and the device is online.
                    if (remote?.splash_native_id?.value == 1 && isNetworkAvailable()) binding.nativeAd.root.visibility = View.VISIBLE
                }
            },
            object : OpenAdManagerForSplash.OnFailedAdListener {
                // Failure takes the same route as completion: the button appears, the timer's
                // finish steps run at once, and the countdown is cancelled.
                override fun onFailedAd() {
                    showNextLayout()

                    if (countDownTimer != null) {
                        countDownTimer?.onFinish()
                        countDownTimer?.cancel()
                    }
                    if (remote?.splash_native_id?.value == 1 && isNetworkAvailable()) binding.nativeAd.root.visibility = View.VISIBLE
                }
            })
    }


}

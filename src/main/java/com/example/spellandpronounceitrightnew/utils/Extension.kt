/*
 * Top-level Android extension helpers that start activities and share, email, store and browser
 * intents, change view visibility, size and margins, show toasts and snackbars, and hide the
 * keyboard. Two coroutine helpers run work on the IO dispatcher, and apiRequest turns a Retrofit
 * response into its body or null. copyText and shareTexts gate on the String.isEmpty(Context)
 * overload below, which shows a toast as a side effect. Click throttling and interstitial-ad
 * pacing keep file-level mutable state (mLastClickTime, INDEX_AD_COUNTER, ACTION_AD_COUNTER) that
 * every caller in the process shares.
 */
package com.example.spellandpronounceitrightnew.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.spellandpronounceitrightnew.BuildConfig
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.AppLovinInterstitialAd
import com.example.spellandpronounceitrightnew.ads.populateNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

// runs work on IO, then hands the result to callback on the main thread
fun <T> ioThenMain(work: suspend () -> T, callback: ((T) -> Unit)? = null): Job =
    CoroutineScope(Dispatchers.Main).launch {
        // The outer coroutine runs on Main and suspends at await while work runs on IO, so
        // callback always runs on the main thread. An exception from work is rethrown by await and
        // skips the callback. Cancelling the returned Job stops the wait and the callback, but not
        // work already started in the separate IO scope.
        val data = CoroutineScope(Dispatchers.IO).async {
            work()
        }.await()
        callback?.invoke(data)
    }

inline fun <reified T> Context.openActivity() {
    startActivity(Intent(this, T::class.java))
}

fun Context.openActivity(className: Class<*>) {
    startActivity(Intent(this, className))
}

/**
 * The extras lambda runs with the new Intent as receiver before start, so callers can call
 * putExtra inside it.
 */
inline fun <reified T> Context.openActivity(extras: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.extras()
    startActivity(intent)
}

fun Context.openUrl(url:String = Constants.APP_ID_URL) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

fun View.showSnackBar(text: String, length: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, text, length).show()
}

fun View.hideKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun Context.shareAppLink() {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: ${Constants.APP_ID_URL}")
    sendIntent.type = "text/plain"
    startActivity(sendIntent)
}



/**
 * getPackageInfo throws NameNotFoundException for an unknown package, and the catch maps that to
 * false; other exceptions propagate.
 */
private fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true // Package found
    } catch (e: PackageManager.NameNotFoundException) {
        false // Package not found
    }
}

/**
 * The current theme is passed so theme-dependent drawables and colors resolve for this context.
 */
fun Context.getMyDrawable(id: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, id, theme)
}

fun Context.getMyColor(id: Int): Int {
    return ResourcesCompat.getColor(resources, id, theme)
}

fun Activity.composeEmail() {
    val intent = (Intent(Intent.ACTION_SEND)).apply {
        putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("feedback@mail.example")
        )
        putExtra(
            Intent.EXTRA_SUBJECT,
            this@composeEmail.resources.getString(R.string.app_name) + " Feedback"
        )
        putExtra(
            Intent.EXTRA_TEXT,
            "Write your feedback here..."
        )
        type = "text/html"
        setPackage("com.google.android.gm")
    }
    startActivity(Intent.createChooser(intent, "Send mail"))
}

fun Context.rateUs() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)))
}

fun View.beVisible() {
    this.visibility = View.VISIBLE
}

fun View.beInVisible() {
    this.visibility = View.INVISIBLE
}

fun View.beGone() {
    this.visibility = View.GONE
}

fun Context.copyText(text: String?) {
    // An empty or null text shows the "should not be empty" toast and stops here.
    if(text.orEmpty().isEmpty(this))  return

    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text",text)
    clipboard.setPrimaryClip(clip)
    this.showToast("Text copied")
}

//share strings(single/multple info)
fun Context.shareTexts(text: String) {
    // This is the Context overload defined below, not the standard isEmpty(), so an empty string
    // also shows the "should not be empty" toast. Exceptions from starting the chooser are only
    // printed.
    if(text.isEmpty(this))  return
    try {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, "Share text to.."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.setImage(drawableName:String, imageView: ImageView) {
    // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
    // NotFoundException, which is swallowed and leaves the image unchanged. Lowercasing with a
    // fixed locale keeps the mapping locale-independent, e.g. "Apple" looks up "apple".
    val img = resources.getIdentifier(drawableName.lowercase(Locale.ENGLISH), "drawable", packageName)
    try {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, img))
    }catch (e:Resources.NotFoundException){

    }
}

fun afterDelay(timeInMillis: Long, listener: (() -> Unit)) {
    // The listener is posted to the main looper, so it runs on the main thread no sooner than
    // timeInMillis; no handle is returned for cancelling it.
    Handler(Looper.getMainLooper()).postDelayed({
        listener.invoke()
    }, timeInMillis)
}

fun Context.getUriPath(path: String): Uri{
    // The authority is packageName + ".provider" and must match a FileProvider declared with that
    // authority; getUriForFile throws if the path is outside that provider's configured roots.
    return FileProvider.getUriForFile(this, this.packageName + ".provider", File(path))
}

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T? {
    // A 2xx response yields its body (which may itself be null), and a non-2xx yields null. A
    // thrown exception is logged under "responseError" and also yields null, so callers see every
    // failure as null.
    return try {
        val response = call()
        if (response.isSuccessful) response.body()
        else {
            null
        }
    } catch (e: Exception) {
        Log.d("responseError", e.toString())
        null
    }
}

fun Activity.changeNativeSize(isSmall: Boolean, currentNativeAd: NativeAd?, nativeFrame:FrameLayout){
    // With no ad, the frame is left as it is. Otherwise isSmall picks the medium layout, and
    // removeAllViews first keeps exactly one ad view in the frame.
    if (currentNativeAd != null) {
        val layoutRes = if (isSmall) R.layout.custom_nativead_med else R.layout.custom_nativead_large
        val adView = this.layoutInflater
            .inflate(layoutRes, null) as NativeAdView
        populateNativeAdView(currentNativeAd, adView)
        nativeFrame.removeAllViews()
        nativeFrame.addView(adView)
    }
}

/**
 * Same lookup as setImage: a name with no matching drawable leaves the ImageView unchanged.
 */
fun Context.setDrawableImage(drawableName:String, imageView: ImageView) {
    val img = resources.getIdentifier(drawableName.lowercase(Locale.ENGLISH), "drawable", packageName)
    try {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, img))
    }catch (e: Resources.NotFoundException){

    }
}

//hiding keyboard in any activity
fun Activity.hideKeyboard(){
    try {
        // Uses the window token of the currently focused view; when nothing has focus, the token
        // passed is null. Any exception is logged only in debug builds, through the log extension.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
    }catch (e:Exception){
        e.message?.log("HideKeyboard exp")
    }

}

//manipulating height,width of a view
fun View.changeViewWidthHeight(
    width: Float = -1f,
    height: Float = -1f,
    isMeasureDp: Boolean = true
) {
    // -1f means "leave this dimension unchanged". When the view has no params yet, new ones are
    // built from the raw values, so an unset side becomes -1 (MATCH_PARENT). Example: width = 100f
    // on a view without params gives dp2px(100) rounded by 100 wide and MATCH_PARENT high.
    var layoutParams: ViewGroup.LayoutParams? = this.layoutParams
    if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(width.toInt(), height.toInt())

    if (width != -1f) {
        layoutParams.width = if (isMeasureDp) ViewUtils.dp2px(width).roundToInt() else width.roundToInt()
    }
    if (height != -1f) {
        layoutParams.height = if (isMeasureDp) ViewUtils.dp2px(height).roundToInt() else height.roundToInt()
    }
    this.layoutParams = layoutParams
}

// Set margins for a view
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Only views whose params support margins are changed; the values go to setMargins as pixels,
    // and other views are left untouched.
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        this.requestLayout()
    }
}

fun Context.getScreenRatio(): Float {
    val width = resources.displayMetrics.widthPixels.toFloat()
    val height = resources.displayMetrics.heightPixels.toFloat()
    // Divides the long side by the short side, so the result is at least 1 in either orientation;
    // e.g. 1080×2400 gives 2400/1080 ≈ 2.22.
    return if (width > height) {
        width / height
    } else {
        height / width
    }
}

// Divider for items in tab layout
fun TabLayout.tabItemDivider(){
    // num of views in tab layout
    if(childCount == 0)  return
    (getChildAt(0) as? LinearLayout)?.apply {
        // The first child of a TabLayout is the strip that holds the tab views. as? skips it when
        // it is not a LinearLayout; padding and the 2×2 divider size are in pixels.
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerPadding = 30
        dividerDrawable = GradientDrawable().apply {
            setColor(this@tabItemDivider.context.getMyColor(R.color.colorPrimary))
            setSize(2,2)
        }
    }
}

fun ViewModel.launchOnIO(execute: suspend () -> Unit){
    // Tied to viewModelScope, so the work is cancelled when the ViewModel is cleared; the body
    // runs on IO, and exceptions are not caught here.
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            execute()
        }
    }
}

fun String.isEmpty(context: Context): Boolean {
    val emptyString = this.isEmpty()
  // also returns the boolean unchanged, so the result matches the standard isEmpty(); the toast is
  // only a side effect when it is true.
  return emptyString.also {
      if(it) {
          context.showToast(context.getString(R.string.text_shouldnot_be_empty))
      }
  }
}

@Suppress("DEPRECATION")
fun Activity.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // From API 23, the device counts as online when the active network uses WiFi, cellular,
    // ethernet or Bluetooth transport; older versions fall back to the deprecated
    // NetworkInfo.isConnected.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        networkInfo.isConnected
    }
}

// setting max length for EditText
fun EditText.setEditTextMaxLength(length: Int){
    // Assigning a one-element array replaces every existing input filter on the field with the
    // length limit.
    val fArray = arrayOfNulls<InputFilter>(1)
    fArray[0] = InputFilter.LengthFilter(length)
    this.filters = fArray
}

//preventing multiple clicks
private var mLastClickTime: Long = 0
private const val clickDelay: Long = 1000 // 1000ms = 1seconds
/**
 * Returns true and records the time only when at least clickDelay ms have passed since the last
 * accepted call. Example: accepted at 5000, then 5600 returns false and 6000 returns true, since
 * 1000 is not below 1000. The timestamp is shared, so a click on one screen blocks clicks on
 * another within the window.
 */
fun handleMultipleClick(): Boolean {
    if (SystemClock.elapsedRealtime() - mLastClickTime < clickDelay) {
        return false
    }
    mLastClickTime = SystemClock.elapsedRealtime()
    return true
}

// easy logging
fun String.log(tag: String = "TESTING") {
    if(BuildConfig.DEBUG)  Log.d(tag, this)
}


// app lovin interstitial ads formula

var INDEX_AD_COUNTER: Int =0
private var isMobileAdsInitializeCalled = AtomicBoolean(false)
fun Activity.showInterstitial() {
    // The counter only grows, and the ad is requested on even counts: the 2nd, 4th and 6th calls.
    ++INDEX_AD_COUNTER
    if (INDEX_AD_COUNTER % 2 == 0) { // banner and inter , show interstitial every 2 clicks
        AppLovinInterstitialAd.getInstance().showLovinInterstitialAd(this) {
          //on end
        }
    }
}
var ACTION_AD_COUNTER = 0
/**
 * The fourth call requests the ad, and onEnd plus the reset to 0 run inside the ad's end callback.
 * Calls 1–3 invoke onEnd at once, so callers always get onEnd without waiting for an ad.
 */
fun Activity.showActionInterstitial(onEnd: (()->Unit)? = null) {
    ++ACTION_AD_COUNTER
    if (ACTION_AD_COUNTER == 4) {
        AppLovinInterstitialAd.getInstance().showLovinInterstitialAd(this) {
            onEnd?.invoke()
            ACTION_AD_COUNTER = 0
        }
    }else  onEnd?.invoke()
}


// intent functions

fun Activity.sendEmail(email_id: String) {
    val emails = arrayOf(email_id)
    val subject = "Feed back " + applicationContext.getString(R.string.app_name)
    val body = (("Tell us which issues you are facing using "
            ) + applicationContext.getString(R.string.app_name)) + " App?"
    // Tries the Gmail compose activity by explicit class name first. Any exception, such as Gmail
    // being absent, falls back to a mailto chooser, and a toast appears if no mail app can handle
    // it.
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "plain/text"
        intent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail")
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(intent)
    } catch (e: Exception) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + emails[0])
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}

fun Context.moreApps() {
    val link = "https://play.google.com/store/apps/developer?id=ExampleDevStudio"
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

}

@SuppressLint("HardwareIds")
fun getMD5HashedDeviceId(activity: Activity): String {
    // Returns "" when ANDROID_ID is null. Each of the 16 MD5 bytes becomes two hex digits,
    // negative bytes included, so the result is 32 uppercase hex characters.
    val deviceId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        ?: return ""
    val messageDigest = MessageDigest.getInstance("MD5")
    messageDigest.update(deviceId.toByteArray())
    val digest = messageDigest.digest()

    return digest.joinToString("") { "%02x".format(it) }.uppercase(Locale.ROOT)
}

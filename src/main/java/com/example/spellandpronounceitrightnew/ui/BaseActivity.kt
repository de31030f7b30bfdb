/*
 * Shared base for view-bound activities: onCreate inflates the subclass binding, sets it as
 * content, and installs the layout's toolbar as the action bar with the subclass title, skipping
 * the toolbar for Splash. speakToText launches system speech recognition and hands the top
 * recognized phrase to the subclass's onSpeakResult. The injected text-to-speech gets stopTTS() on
 * pause and stopTTS(true) on destroy.
 */
package com.example.spellandpronounceitrightnew.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.utils.TextToSpeak
import com.example.spellandpronounceitrightnew.utils.showToast
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.getKoinScope

abstract class BaseActivity<V : ViewBinding> : LocalizationActivity() {

    /**
     * Fetched from the Koin scope only on first access, so activities that never speak never
     * resolve it.
     */
    protected val textToSpeak: TextToSpeak by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<TextToSpeak>()
    }

    var toolbar: MaterialToolbar? = null

    lateinit var binding: V
    protected abstract val bindingInflater: (LayoutInflater) -> V
    abstract val titleName: String
    /**
     * Holds the insertText argument of the latest speakToText call so it is still set when the
     * recognition result returns.
     */
    protected var insertTextInEditText = false
    /**
     * Null by default, so recognized speech is dropped unless a subclass overrides this to receive
     * it.
     */
    protected open val onSpeakResult: ((String) -> Unit)? = null

    // Modern Activity Result API
    private val speech =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Candidates arrive ordered by confidence, so only the first is forwarded; an
                // empty list makes it[0] throw, and the catch absorbs that along with any
                // exception from the callback.
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
                    try {
                        onSpeakResult?.invoke(it[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to whatever orientation it has now.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED

        binding = bindingInflater(layoutInflater)

        setContentView(binding.root)


        // Runs after setContentView because it looks up R.id.more in the inflated layout.
        configureToolbar()

        // Splash has no toolbar, so it leaves before the mandatory toolbar lookup below.
        if (this is Splash) return

        toolbar = findViewById(R.id.toolbar)

        if (toolbar == null) {
            Log.d("toolbarException", "onCreate: ${javaClass.name}")
            // Every other subclass layout must include a view with id toolbar; a missing one fails
            // here at creation.
            throw NullPointerException("include toolbar layout in ${javaClass.name}")
        }

        // Set toolbar as ActionBar
        setSupportActionBar(toolbar)
        title = titleName
        toolbar?.setTitleTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        setSupportActionBar(toolbar)
        Log.d("toolbar", "onCreate: ${Unit}")
        // Enable back button (only if not MainActivity)
        val enableBack = this !is MainActivity
        // MainActivity is treated as the root screen, so only other activities show the up arrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(enableBack)

    }

    /**
     * Defaults to en-US; if launching fails, for example when no recognizer is installed, a toast
     * is shown instead of crashing.
     */
    fun speakToText(languageCode: String = "en-US", insertText: Boolean = false) {
        insertTextInEditText = insertText
        try {
            val intent = createRecognizerIntent(languageCode)
            speech.launch(intent)
        } catch (e: Exception) {
            showToast(getString(R.string.speech_not_supported))
        }
    }

    /**
     * Free-form model for open speech; the language tag picks the recognition language and the
     * prompt appears in the recognizer UI.
     */
    private fun createRecognizerIntent(languageCode: String): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves exactly like back, returning to the previous screen.
        onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()
        // Speech stops whenever the activity leaves the foreground; onDestroy calls the same
        // method with true.
        textToSpeak.stopTTS()
    }

    override fun onDestroy() {
        super.onDestroy()
        textToSpeak.stopTTS(true)
    }

    private fun configureToolbar() {
        val moreButton = findViewById<ImageView?>(R.id.more)
        // The more button stays visible only on MainActivity; layouts without that view are left
        // untouched.
        if (this !is MainActivity && moreButton != null) {
            moreButton.visibility = View.GONE
        }
    }
}

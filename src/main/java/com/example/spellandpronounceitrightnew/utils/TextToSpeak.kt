package com.example.spellandpronounceitrightnew.utils

import android.app.Application
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

class TextToSpeak(
    private val application: Application
) : TextToSpeech.OnInitListener {
    private lateinit var tts: TextToSpeech
    /**
     * onInit reads this field, so it is set before ttsInitialization builds the engine whose
     * callback speaks it.
     */
    private var textForSpeak: String = ""
    private var outputCodeForSpeak: String = "eng"
    private var pitch: Float = 1.0f
    private var speed: Float = 0.7f
    val bundle: Bundle = Bundle().apply {
        // set utterance id here
        putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "null")
    }

    /**
     * Invoked from onDone after every finished utterance. All utterances share the id "null", so
     * callers cannot tell which one ended.
     */
    var onSpeakComplete: (() -> Unit)? = null

    init {
        ttsInitialization()
    }

    private fun ttsInitialization() {
        tts = TextToSpeech(
            application,
            this
        ).also {
            it.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(p0: String?) {}
                override fun onError(p0: String?) {}
                override fun onDone(p0: String?) {
                    onSpeakComplete?.invoke()
                }
            })
        }
    }

    fun speakText(
        textForSpeak: String,
        outputCode: String = "en-US",
    ) {
        if (textForSpeak.isEmpty(application))
            return
        stopTTS(true)//если было запущенно что то уже
        this.textForSpeak = textForSpeak
        // Each call shuts the last engine down and builds a fresh one. The speak below may run
        // before that engine is ready, and onInit then speaks the stored text in the stored
        // language.
        ttsInitialization()
        this.outputCodeForSpeak = outputCode
        // this is to set language
        tts.setLanguage(Locale.forLanguageTag(outputCode.replace('_', '-')))

        if (!tts.isSpeaking) {//говорить если не говориться ничего
            tts.setPitch(pitch) // setting the pitch
            tts.setSpeechRate(speed) //setting the speech rate/speed
            tts.speak(
                textForSpeak,
                TextToSpeech.QUEUE_FLUSH,
                bundle,
                "null"
            ) // qualsiasi id e non null
        } else {//остановить если все таки говорило
            tts.stop()
        }
    }

    /**
     * Also runs once after construction, speaking the initial empty text with "eng".
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.forLanguageTag(outputCodeForSpeak.replace('_', '-')))
            tts.speak(
                textForSpeak,
                TextToSpeech.QUEUE_FLUSH,
                bundle,
                "null"
            )
        }
    }

    fun shutDownTTS() {
        stopTTS()
        tts.shutdown()
    }

    /**
     * After a shutdown, tts cannot speak until ttsInitialization builds a new engine.
     */
    fun stopTTS(shutDown: Boolean = false) {
        if (tts.isSpeaking) tts.stop()
        if (shutDown) tts.shutdown()
    }

    fun directStop() {
        tts.stop()
    }

    private fun shutdownTTS(){
        if (tts.isSpeaking) tts.stop()
        tts.shutdown()
    }
}

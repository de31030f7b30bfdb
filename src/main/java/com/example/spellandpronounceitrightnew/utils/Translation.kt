package com.example.spellandpronounceitrightnew.utils

import com.google.gson.JsonParser
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Translates text through the translation web service. Its address is the setting
 * "translation.url" (a system property), by default the public service.
 */
object Translation {
    private const val DEFAULT_URL = "https://translate.googleapis.com"

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    val baseUrl: String
        get() = System.getProperty("translation.url") ?: DEFAULT_URL

    /**
     * Blocks until the service answers, so callers run it off the main thread. The answer lists
     * the translated sentences, which are joined; a failed request throws IOException.
     */
    fun execute(mode: String, text: String, outputCode: String, inputCode: String): String {
        val url = "$baseUrl/translate_a/single?client=gtx&dt=t" +
                "&sl=${encode(inputCode)}&tl=${encode(outputCode)}&q=${encode(text)}"
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Translation ($mode) failed: HTTP ${response.code}")
            val sentences = JsonParser.parseString(response.body!!.string()).asJsonArray[0].asJsonArray
            return sentences.joinToString("") { it.asJsonArray[0].asString }
        }
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}

/*
 * Holds one ad-settings record read from JSON, with one property per placement. Each
 * @SerializedName gives the exact JSON key, so properties can be renamed in Kotlin without
 * breaking parsing, but the annotation strings must keep matching the incoming keys. Every
 * property except app_open_remote defaults to RemoteAdDetails(1), and app_open_remote defaults to
 * RemoteAdDetails1("").
 */
package com.example.spellandpronounceitrightnew.config

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. Gson can build the object through it, so a key missing from the JSON keeps its
 * default value. For example, a payload with only "interstitial" still yields RemoteAdDetails(1)
 * for bannerIndex. Any new property needs a default too, or that no-argument constructor is no
 * longer generated.
 */
data class RemoteAdSettings(

    @SerializedName("appOpen")
    val appOpen: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("app_open_id_high")
    val app_open_id_high: RemoteAdDetails = RemoteAdDetails(1),


    @SerializedName("interstitial")
    val interstitial: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativeIndex")
    val nativeIndex: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativeSpellChecker")
    val nativeSpellChecker: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativePronunciation")
    val nativePronunciation: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativeTranslator")
    val nativeTranslator: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativeNotification")
    val nativeNotification: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativeDictionary")
    val nativeDictionary: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativePhrases")
    val nativePhrases: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("nativePhrasesDetails")
    val nativePhrasesDetails: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("splash_native_id")
    val splash_native_id: RemoteAdDetails = RemoteAdDetails(1),


    @SerializedName("appLovinIntersitialAd")
    val appLovinIntersitialAd: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("failOverIntersitialId")
    val failOverIntersitialId: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("exit_native")
    val exit_native: RemoteAdDetails = RemoteAdDetails(1),


    @SerializedName("bannerIndex")
    val bannerIndex: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("bannerSpellChecker")
    val bannerSpellChecker: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("bannerPronunciation")
    val bannerPronunciation: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("bannerTranslator")
    val bannerTranslator: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("bannerDictionary")
    val bannerDictionary: RemoteAdDetails = RemoteAdDetails(1),

    @SerializedName("app_open_remote")
    val app_open_remote: RemoteAdDetails1 = RemoteAdDetails1(""),

    @SerializedName("nativeLanguage")
    val nativeLanguage: RemoteAdDetails = RemoteAdDetails(1),
)

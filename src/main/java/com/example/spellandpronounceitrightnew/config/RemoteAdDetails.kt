package com.example.spellandpronounceitrightnew.config

import com.google.gson.annotations.SerializedName

/**
 * One remote switch of RemoteAdSettings: 1 turns the ad on, any other value turns it off.
 */
data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 1
)

/**
 * A remote value that is text, such as an ad unit id; empty means none.
 */
data class RemoteAdDetails1(
    @SerializedName("value")
    val value: String = ""
)

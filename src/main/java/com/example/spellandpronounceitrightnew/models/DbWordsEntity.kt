package com.example.spellandpronounceitrightnew.models

/**
 * Both fields have defaults, so a no-argument constructor exists; name may be null.
 */
data class DbWordsEntity(
    var id: Int = 0,
    var name: String? = null
)

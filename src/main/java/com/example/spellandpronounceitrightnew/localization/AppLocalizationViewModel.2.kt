package com.example.spellandpronounceitrightnew.localization

/**
 * Private to this file; starts out as English with the GB flag.
 */
private var flag = "GB"
private var language = "English"

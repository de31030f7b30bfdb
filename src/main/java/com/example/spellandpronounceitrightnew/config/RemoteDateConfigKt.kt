package com.example.spellandpronounceitrightnew.config

/**
 * Returns the cached settings. These are defaults until getSplashRemoteConfig completes.
 */
fun getRemoteConfig():    RemoteAdSettings {
    return RemoteDateConfig.remoteAdSettings
}

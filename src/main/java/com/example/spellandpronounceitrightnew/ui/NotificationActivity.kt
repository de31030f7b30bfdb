/*
 * Shows the last stored notification's title and body in a card, with optional copy and share
 * actions and a native ad. The ad is gated by network and a remote-config flag. The stored title
 * and body are read into locals first and cleared when onCreate ends.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.loadNativeAd
import com.example.spellandpronounceitrightnew.config.getRemoteConfig
import com.example.spellandpronounceitrightnew.databinding.ActivityNotificationBinding
import com.example.spellandpronounceitrightnew.utils.animateView
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.copyText
import com.example.spellandpronounceitrightnew.utils.isNetworkAvailable
import com.example.spellandpronounceitrightnew.utils.notificationBody
import com.example.spellandpronounceitrightnew.utils.notificationTitle
import com.example.spellandpronounceitrightnew.utils.shareTexts

class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {

    /**
     * Inflates from the activity's own layoutInflater and ignores the lambda's argument.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityNotificationBinding
        get() = {
            ActivityNotificationBinding.inflate(layoutInflater)
        }

    override val titleName: String get() {
        return getString(R.string.notification)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Local copies keep the text for the click listeners after the stored values are emptied
        // below.
        val title = notificationTitle
        val body = notificationBody

        Log.d("notificationService1", "onCreate: ")

        binding.apply {
            if (this@NotificationActivity.isNetworkAvailable() && getRemoteConfig().nativeNotification.value == 1) {
                nativeFrame.root.beVisible()
                this@NotificationActivity.loadNativeAd(
                    nativeFrame.root,
                    nativeFrame.adFrameLarge,
                    R.layout.custom_nativead_large,
                    R.string.notification_native_id
                )
            } else {
                nativeFrame.root.beGone()
            }
        }

        // The card appears only when both parts are non-blank; if either is blank, the card is
        // hidden.
        if (title.isNotBlank() && body.isNotBlank()) {
            binding.apply {
                notificationCard.beVisible()
                // The local title and body shadow the binding views, so the receiver is named
                // explicitly.
                this.title.text = title
                this@apply.body.text = body
                copy.setOnClickListener {
                    // A title "Hello" and a body "World" are copied as "Hello\nWorld".
                    this@NotificationActivity.copyText(title + "\n" + body)
                }
                share.setOnClickListener {
                    this@NotificationActivity.shareTexts(title + "\n" + body)
                }
                delete.setOnClickListener {
                    // Only fades the card out over 500 ms; the stored data is cleared at the end
                    // of onCreate anyway.
                    notificationCard.animateView(
                        alpha = 0f,
                        duration = 500
                    )
                }
            }
        } else {
            binding.notificationCard.beGone()
        }

        // The stored notification is shown once only
        notificationTitle = ""
        notificationBody = ""
    }

}

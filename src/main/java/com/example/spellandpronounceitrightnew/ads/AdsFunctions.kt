/*
 * Loads AdMob native ads for an Activity and binds their assets into NativeAdView layouts, plus a
 * helper that splices ad placeholders into a list. Each loader drops the ad when the Activity is
 * destroyed, finishing or changing configuration; otherwise it passes the ad to a callback and, in
 * loadNativeAd and loadNativeAdLocalization, inflates a layout into a frame. populateNativeAdView
 * and populateNativeAdViewLocalization look up views by fixed ids, so any layout they receive must
 * contain those ids. populateExistingAd reuses an ad already obtained from a loader callback.
 */
package com.example.spellandpronounceitrightnew.ads

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.databinding.CustomNativeadLargeBinding
import com.example.spellandpronounceitrightnew.databinding.CustomNativeadMedBinding
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beInVisible
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdOptions.ADCHOICES_TOP_RIGHT
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad with the given unit id and hands it to onLoaded, or calls onFailed (if
 * given) after logging the error; it builds no views itself.
 */
fun Activity.getNativeAd(
    nativeId: String,
    onLoaded: (nativeAdValue: NativeAd) -> Unit,
    onFailed: (() -> Unit)? = null
) {
    val adLoader = AdLoader.Builder(this, nativeId).apply {
        forNativeAd { nativeAd ->
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy()
            } else {
                onLoaded(nativeAd)
            }
        }

        // Video ads start muted, and the AdChoices icon goes in the top-right corner of the ad
        // view.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .setAdChoicesPlacement(ADCHOICES_TOP_RIGHT)
            .build()

        withNativeAdOptions(adOptions)

        withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                val errorMessage = (adError.domain + ", code: " + adError.code
                        + ", message: " + adError.message)
                "Failed to load native ad with error: $errorMessage".log()
                // This is the only way a caller learns of failure; with no onFailed, failure is
                // only logged.
                onFailed?.invoke()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            }
        })
    }.build()

    adLoader.loadAd(AdRequest.Builder().build())
}

/**
 * The layout must contain a TextView with id ad_headline, because the headline cast below is not
 * null-safe and would throw otherwise.
 */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
    adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)

    (adView.headlineView as TextView).text = nativeAd.headline

    // Media content is optional; without it the MediaView keeps whatever it had.
    nativeAd.mediaContent?.let { mediaContent ->
        adView.mediaView?.setMediaContent(mediaContent)
    }

    // Missing text assets hide their view with INVISIBLE rather than GONE, so the layout keeps its
    // shape.
    if (nativeAd.body == null) {
        adView.bodyView?.beInVisible()
    } else {
        adView.bodyView?.beVisible()
        (adView.bodyView as TextView?)?.text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adView.callToActionView?.beInVisible()
    } else {
        adView.callToActionView?.beVisible()
        (adView.callToActionView as Button?)?.text = nativeAd.callToAction
    }

    if (nativeAd.icon == null) {
        adView.iconView?.beInVisible()
    } else {
        adView.iconView?.beVisible()
        (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
    }

    // Price, store, star rating and advertiser views are not looked up here, so these branches act
    // only if they were assigned on adView before this call.
    if (nativeAd.price == null) {
        adView.priceView?.beInVisible()
    } else {
        adView.priceView?.beGone()
        (adView.priceView as TextView?)?.text = nativeAd.price
    }

    if (nativeAd.store == null) {
        adView.storeView?.beGone()
    } else {
        adView.storeView?.beGone()
        (adView.storeView as TextView?)?.text = nativeAd.store
    }

    if (nativeAd.starRating != null) {
        adView.starRatingView?.beVisible()
        (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
    } else {
        adView.starRatingView?.beGone()
    }

    if (nativeAd.advertiser == null) {
        adView.advertiserView?.beGone()
    } else {
        adView.advertiserView?.beGone()
        (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
    }

    // Registers the ad with the view after all asset views are assigned.
    adView.setNativeAd(nativeAd)

    val vc = nativeAd.mediaContent?.videoController

    if (vc?.hasVideoContent() == true) {
        vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
        })
    }
}


/**
 * nativeId is a string resource id resolved with getString. When adFrame is given, layoutRes must
 * name a layout whose root is a NativeAdView; the default of -1 works only when adFrame is null.
 */
fun Activity.loadNativeAd(
    view: ViewGroup? = null,
    adFrame: FrameLayout? = null,
    layoutRes: Int = -1,
    nativeId: Int,
    onAdLoaded: ((NativeAd) -> Unit)? = null,
) {
    "nativeAdLoaded: ${localClassName}".log()

    // isAlreadyPurchase returns false, so the load always goes ahead.
    if (view != null && isAlreadyPurchase()) {
        view.removeAllViews()
        view.beGone()
        return
    }

    val adLoader = AdLoader.Builder(this, getString(nativeId)).apply {
        forNativeAd { nativeAd ->
            "nativeAdsLoaded".log()
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy()
            } else {
                // The callback runs before the frame is filled, so it gets the ad even when no
                // adFrame is passed.
                nativeAd.let {
                    onAdLoaded?.invoke(nativeAd)
                }
                adFrame?.let { frame ->
                    val adViewLayout = layoutInflater.inflate(layoutRes, null) as NativeAdView
                    populateNativeAdView(nativeAd, adViewLayout)
                    frame.removeAllViews()
                    frame.addView(adViewLayout)
                }
            }
        }
        val videoOptions =
            VideoOptions.Builder().setStartMuted(true).build()
        val adOptions =
            NativeAdOptions.Builder().setAdChoicesPlacement(ADCHOICES_TOP_RIGHT).setVideoOptions(videoOptions).build()
        withNativeAdOptions(adOptions)

        withAdListener(object : AdListener() {
            // Failure is only logged; unlike getNativeAd, no callback tells the caller.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("onfalied?", "onAdFailedToLoad: " + loadAdError)
                val error = (loadAdError.domain + ", code: " + loadAdError.code
                        + ", message: " + loadAdError.message)
                error.log()
            }
        })
    }.build()

    adLoader.loadAd(AdRequest.Builder().build())
}

/**
 * isSmall picks the medium layout; otherwise the large one. Both are inflated from the frame's
 * context and replace whatever the frame held.
 */
fun populateExistingAd(it: NativeAd, nativeFrame: FrameLayout, isSmall: Boolean = false) {
    val root = if (isSmall) {
        CustomNativeadMedBinding.inflate(LayoutInflater.from(nativeFrame.context)).root
    } else {
        CustomNativeadLargeBinding.inflate(LayoutInflater.from(nativeFrame.context)).root
    }
    populateNativeAdView(it, root)
    nativeFrame.removeAllViews()
    nativeFrame.addView(root)
}

// Puts the model at index 1 and then every 8th position, or once before the last item when isOneAd.
fun <T> insertAds(list: MutableList<T>, isOneAd: Boolean = false,model:T): MutableList<T> {
    if(list.isNotEmpty()) {
        if (!isOneAd) {
            var index = 1
            // The bound is checked against the growing size, so an ad can be appended after the
            // last original item.
            while (index <= list.size) {
                list.add(index, model)
                if (index == list.size) {
                    list.add(model)
                    break
                }
                index += 8
            }
        } else {
            list.add(list.size - 1, model)
        }
    }
    return list
}
/**
 * Unlike populateNativeAdView, this sets no media view, and casts the headline only when a
 * headline is present.
 */
fun populateNativeAdViewLocalization(nativeAd: NativeAd, adView: NativeAdView) {
    // Populate the ad view with the ad assets.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    // The call-to-action and icon casts below are not null-safe, so the layout must contain a
    // Button with id ad_call_to_action and an ImageView with id ad_app_icon whenever the ad has
    // those assets.
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)
    adView.bodyView = adView.findViewById(R.id.ad_body)

    if (nativeAd.headline != null) {
        (adView.headlineView as TextView).text = nativeAd.headline
    }
    // Set other ad assets.
    if (nativeAd.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as Button).text = nativeAd.callToAction
    }
    if (nativeAd.icon != null) {
        adView.iconView?.visibility = View.VISIBLE
        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    } else {
        adView.iconView?.visibility = View.INVISIBLE
    }
    // The rating is touched only when the view was assigned beforehand, since this function does
    // not look it up.
    if (adView.starRatingView != null) {
        if (nativeAd.starRating != null) {
            adView.starRatingView?.visibility = View.VISIBLE
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
        } else {
            adView.starRatingView?.visibility = View.INVISIBLE
        }
    }
    // The body starts hidden and is shown only once text is set; if the layout has no ad_body
    // view, both steps do nothing.
    adView.bodyView?.visibility = View.INVISIBLE
    if (nativeAd.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        (adView.bodyView as TextView?)?.let { bodyText ->
            bodyText.text = nativeAd.body
            bodyText.visibility = View.VISIBLE
        }
    }
    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)

}
/**
 * Same flow as loadNativeAd, but it fills the frame with populateNativeAdViewLocalization and sets
 * no AdChoices placement.
 */
fun Activity.loadNativeAdLocalization(
    view: ViewGroup? = null,
    adFrame: FrameLayout? = null,
    layoutRes: Int = -1,
    nativeId: Int,
    onAdLoaded: ((NativeAd) -> Unit)? = null
) {
    "nativeAdLoaded: ${localClassName}".log()
    if (view != null && isAlreadyPurchase()) {
        view.removeAllViews()
        view.beGone()
        return
    }

    val adLoader = AdLoader.Builder(this, getString(nativeId)).apply {
        forNativeAd { nativeAd ->
            "nativeAdsLoaded".log()
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy()
            } else {
                nativeAd.let {
                    onAdLoaded?.invoke(nativeAd)
                }
                // The frame's old content is cleared only when a new ad view is ready, so a failed
                // load leaves the frame unchanged.
                adFrame?.let { frame ->
                    val adViewLayout =
                        layoutInflater.inflate(layoutRes, null) as NativeAdView
                    populateNativeAdViewLocalization(nativeAd, adViewLayout)
                    frame.removeAllViews()
                    frame.addView(adViewLayout)
                }
            }
        }

        val videoOptions =
            VideoOptions.Builder().setStartMuted(true).build()

        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        withNativeAdOptions(adOptions)

        withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("onfalied?", "onAdFailedToLoad: " + loadAdError)
                val error = (loadAdError.domain + ", code: " + loadAdError.code
                        + ", message: " + loadAdError.message)
                error.log()
            }
        })
    }.build()
    adLoader.loadAd(AdRequest.Builder().build())
}
fun isAlreadyPurchase(): Boolean{
    return false
}

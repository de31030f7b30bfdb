/*
 * Base for list adapters that mix data rows with ad rows. Each adapter holds at most one native ad
 * and one banner, and every MyAdViewHolder reads them when it binds, so an ad that arrives later
 * appears on the next bind. Subclasses supply the DiffUtil callback and choose which holders to
 * create.
 */
package com.example.spellandpronounceitrightnew.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.spellandpronounceitrightnew.ads.populateNativeAdView
import com.example.spellandpronounceitrightnew.databinding.CustomNativeadMedBinding
import com.example.spellandpronounceitrightnew.databinding.NativeMidFrameBinding
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.log
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

abstract class BaseAdapter<T>(itemCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<T>>(itemCallback) {
    protected var nativeAd: NativeAd? = null
    var banner: AdView? = null

    /**
     * The first ad is kept, and later ones are ignored until removeNativeAd clears the slot.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        if (this.nativeAd == null){
            this.nativeAd = nativeAd
        }
    }

    fun removeNativeAd(){
        nativeAd = null
    }


    /**
     * Inner, so bindData reads the adapter's current nativeAd and banner at bind time.
     */
    inner class MyAdViewHolder(val binding: ViewBinding) : BaseViewHolder<T>(binding) {

        override fun bindData(item: T) {
            // Only the mid-frame layout is handled; any other binding leaves the row untouched.
            when (binding) {
                is NativeMidFrameBinding -> {
                        // Copied to a local so the mutable property can be smart-cast to non-null.
                        val nativeAd = nativeAd
                        if (nativeAd != null) {
                            binding.adFrameLarge.beVisible()
                            // Clearing first keeps a recycled holder from stacking one ad view on
                            // another.
                            binding.adFrameLarge.removeAllViews()
                            "adLoaded".log()
                            val adViewMain =
                                CustomNativeadMedBinding.inflate(
                                    LayoutInflater.from(binding.root.context)
                                )
                            populateNativeAdView(nativeAd, adViewMain.root)
                            binding.adFrameLarge.addView(adViewMain.root)
                        } else {
                            binding.adFrameLarge.beGone()
                        }

                    // With a banner set, the row loses its side margins and all of its children,
                    // including the native ad just added, are replaced by the banner. The banner
                    // is first detached from any earlier parent, because a view can have only one
                    // parent.
                    banner?.let {
                        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                        layoutParams.marginStart = 0
                        layoutParams.marginEnd = 0
                        binding.root.layoutParams = layoutParams
                        binding.root.removeAllViews()
                        (it.parent as ViewGroup?)?.removeView(it)
                        binding.root.addView(it)
                    }
                }
            }
        }
    }
}

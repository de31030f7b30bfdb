/*
 * Shows a bottom sheet that either asks for a star rating or, after the user has rated and pressed
 * back, asks whether to exit. The rating bar only changes the message and the right button label.
 * The right button then acts on the current rating: it sets activity.rateUs and opens the store
 * rating or an email. A cached exit native ad is placed in the sheet when one is present.
 */
package com.example.spellandpronounceitrightnew.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.ads.populateExistingAd
import com.example.spellandpronounceitrightnew.databinding.RateUsDialogBinding
import com.example.spellandpronounceitrightnew.utils.Constants
import com.example.spellandpronounceitrightnew.utils.beGone
import com.example.spellandpronounceitrightnew.utils.beVisible
import com.example.spellandpronounceitrightnew.utils.composeEmail
import com.example.spellandpronounceitrightnew.utils.rateUs
import com.example.spellandpronounceitrightnew.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitDialog(private val activity: Activity) {
    /**
     * The comparisons are strict, so a rating of exactly 4 goes to the feedback path and only
     * ratings above 4 lead to the store.
     */
    private val minRate = 4.0f
    private lateinit var binding: RateUsDialogBinding
    private lateinit var dialog: BottomSheetDialog
    /**
     * Each call inflates a new binding and creates a new dialog, replacing the previous ones held
     * in the lateinit fields.
     */
    fun show(backPressed: Boolean = false) {
        binding= RateUsDialogBinding.inflate(LayoutInflater.from(activity))
        dialog= BottomSheetDialog(activity,R.style.CustomBottomSheetDialogStyle)
            Constants.nativeExit?.let {
                val frameLayout= binding.nativeAd.adFrameLarge
                populateExistingAd(it, frameLayout , true )
            }
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            // The exit variant replaces the rating layout only when both conditions hold.
            // Otherwise the rating prompt is shown, even on back press.
            if (activity.rateUs && backPressed) {
                binding.rateusLayout.beGone()
                binding.exitLayout.beVisible()
                binding.leftBtn.text = dialog.context.getString(R.string.cancel)
                binding.rightBtn.text = dialog.context.getString(R.string.exit)
            }

        dialog.show()

        // Clearing the rating back to 0 restores the original prompt and the "continue" label.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->

            if (rating == 0f) {
                binding.txtMsg.text = activity.getString(R.string.do_you_like_our_app)
                binding.rightBtn.text = activity.getString(R.string.continued)

            } else if (rating > minRate) {
                binding.txtMsg.text = activity.getString(R.string.rate_app_)
                binding.rightBtn.text = activity.getString(R.string.continued)

            } else {
                binding.txtMsg.text = activity.getString(R.string.we_r_sorry)
                binding.rightBtn.text = activity.getString(R.string.feedback)
            }

        }

        // When the sheet was opened by a back press and the user has not rated yet, the left
        // button closes the app as well as the sheet.
        binding.leftBtn.setOnClickListener {
            dialog.dismiss()
            if (backPressed) {
                if (!activity.rateUs) {
                    exitApp()
                }
            }
        }

        // The checks run in order. The exit case comes first, and a zero rating only shows a toast
        // and leaves the sheet open.
        binding.rightBtn.setOnClickListener {
            if (backPressed && activity.rateUs) {
                exitApp()
            } else if (binding.ratingBar.rating == 0f){
                activity.showToast("Kindly Rate Our Application")
            }else if (binding.ratingBar.rating > minRate) {
              // Setting rateUs before opening the store means the next back press shows the exit
              // layout instead of the rating prompt.
              activity.rateUs = true
                activity.rateUs()
                dialog.dismiss()
            } else {
              activity.rateUs = true
                activity.composeEmail()
                dialog.dismiss()
            }
        }

    }
    /**
     * finishAffinity finishes this activity and the activities below it in the same task.
     */
    private fun exitApp(){
        activity.finishAffinity()
    }
}

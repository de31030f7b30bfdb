/*
 * Runs a three-page onboarding slider and then hands off to AppLocalizationActivity. A ViewPager2
 * shows one TutorialFragment per page, each built from title, description and image arrays. Two
 * arrow views step the pager back and forward, and a page-change callback decides which of them
 * and the Next button are visible. Tapping Next stores an isOnBoardingOpen flag in the
 * TimeWrapDatabase preferences, starts the localization screen and finishes this activity.
 */
package com.example.spellandpronounceitrightnew.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.databinding.ActivityOnBoardingBinding
import com.example.spellandpronounceitrightnew.localization.AppLocalizationActivity
import com.safedk.android.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnBoardingActivity : LocalizationActivity() {

    private lateinit var binding: ActivityOnBoardingBinding
    private lateinit var vpAdapter: VPAdapter
    /**
     * Nullable, so the write in the Next listener goes through safe calls. It is assigned in
     * onCreate before the listeners are attached.
     */
    var sharePref: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharePref = getSharedPreferences("TimeWrapDatabase", MODE_PRIVATE)

        window.statusBarColor = ContextCompat.getColor(this, R.color.statusOnboard)

        initViews()
        initListeners()
    }

    private fun initViews() {
        vpAdapter = VPAdapter(this)
        binding.vpSlider.adapter = vpAdapter
        // Keeps one page on each side of the current one alive, so the neighbouring tutorial page
        // is already built when the user swipes.
        binding.vpSlider.offscreenPageLimit = 1
    }

    private fun initListeners() {

        // ivDot1 acts as a back arrow. On page 0 the guard leaves the pager where it is.
        binding.ivDot1.setOnClickListener {
            if (binding.vpSlider.currentItem > 0) {
                binding.vpSlider.currentItem = binding.vpSlider.currentItem - 1
            }
        }
        binding.ivDot2.setOnClickListener {
            // With three pages the bound is 2, so a tap on the last page does nothing.
            if (binding.vpSlider.currentItem < (vpAdapter.itemCount - 1)) {
                binding.vpSlider.currentItem = binding.vpSlider.currentItem + 1
            }
        }
        binding.tvNext.setOnClickListener {
            if (binding.vpSlider.currentItem <= vpAdapter.itemCount - 1) {
                binding.vpSlider.currentItem = binding.vpSlider.currentItem + 1
            }

            // The flag is written from an IO-dispatched coroutine, and apply() itself returns
            // before the value reaches disk.
            GlobalScope.launch(Dispatchers.IO){
                sharePref?.edit()?.putBoolean("isOnBoardingOpen", true)?.apply()
            }

            safedkStartActivity(
                this,
                Intent(this, AppLocalizationActivity::class.java)
            )
            // Finishing removes onboarding from the back stack, so Back on the next screen does
            // not return here.
            finish()
        }



        binding.vpSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 2 is the last of three pages. There Next shows and the forward arrow
                // hides, and the back arrow shows from page 1 onward.
                binding.tvNext.visibility = if (position >= 2) View.VISIBLE else View.GONE
                binding.ivDot1.visibility = if (position > 0) View.VISIBLE else View.GONE
                binding.ivDot2.visibility = if (position >= 2) View.GONE else View.VISIBLE
            }
        })
    }


    private inner class VPAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

            /**
             * Titles, descriptions and images are parallel arrays indexed by page position. Each
             * must hold as many entries as getItemCount returns. The strings resolve through the
             * enclosing activity when the adapter is constructed.
             */
            private val titles = arrayOf(
                getString(R.string.tutorial1_title),
                getString(R.string.tutorial2_title),
                getString(R.string.tutorial3_title)
            )
            private val descriptions = arrayOf(
                getString(R.string.tutorial1_desc),
                getString(R.string.tutorial2_desc),
                getString(R.string.tutorial3_desc)
            )

        private val images = arrayOf(
            R.drawable.ic_tutorial_one,
            R.drawable.ic_tutorial_two,
            R.drawable.ic_tutorial_three
        )

        override fun getItemCount(): Int {
            // Matches the array lengths. A larger value would make createFragment index past the
            // arrays.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // Each page receives its content through an argument bundle under the keys title, desc
            // and image.
            val fragment = TutorialFragment()
            val bundle = Bundle()
            bundle.putString("title", titles[position])
            bundle.putString("desc", descriptions[position])
            bundle.putInt("image", images[position])
            fragment.arguments = bundle
            return fragment
        }
    }

    companion object {
        // SafeDK wrapper around Context.startActivity: logs the call and skips a null intent
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            // The log line comes before the null check, so a null intent is still logged and then
            // ignored.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

}

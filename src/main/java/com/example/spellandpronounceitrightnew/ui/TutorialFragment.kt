/*
 * Shows one tutorial page, filling a title, description and image from the fragment's arguments.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.example.spellandpronounceitrightnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.spellandpronounceitrightnew.R
import com.example.spellandpronounceitrightnew.databinding.TutorialFragmentLayoutBinding

class TutorialFragment  : Fragment() {
    private var binding: TutorialFragmentLayoutBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = TutorialFragmentLayoutBinding.inflate(inflater,container,false)
         return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val title = arguments?.getString("title") ?: ""
        val desc = arguments?.getString("desc") ?: ""
        // Bundle.getInt returns 0 for a missing key, so app_icon is used only when arguments
        // itself is null.
        val image = arguments?.getInt("image") ?: R.drawable.app_icon

        binding?.apply {
            tvTitle.text = title
            tvDescription.text = desc
            ivImage.setImageResource(image)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed views, and the binding?. calls
        // do nothing after this point.
        binding = null
    }
}

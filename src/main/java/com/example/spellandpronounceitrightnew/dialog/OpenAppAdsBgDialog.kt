/*
 * Shows a full-screen, black, untitled dialog that the user cannot cancel, as a backdrop. It
 * closes only through its dismiss view or when code calls dismiss.
 */
package com.example.spellandpronounceitrightnew.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.example.spellandpronounceitrightnew.databinding.DialogOpenAppAdsBgBinding

class OpenAppAdsBgDialog(context: Context) :
    Dialog(context) {
    private var binding: DialogOpenAppAdsBgBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and taps outside the dialog do not close it.
        this.setCancelable(false)
        binding = DialogOpenAppAdsBgBinding.inflate(layoutInflater)
        if (binding?.root!=null) setContentView(binding!!.root)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // -1 is MATCH_PARENT, so the window fills the screen in both dimensions.
        this.window?.setLayout(-1, -1)
        if (binding?.dismiss !=null) binding?.dismiss?.setOnClickListener{
            this@OpenAppAdsBgDialog.dismiss()}
    }
}

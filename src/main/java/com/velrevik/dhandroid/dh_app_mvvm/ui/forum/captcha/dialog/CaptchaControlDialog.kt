/*
 * Shows a dialog with no title and no default frame background, forwards its OK action to a
 * caller-supplied navigator and then closes itself. The two-argument constructor inflates the
 * layout, binds itself as the layout's navigator and applies the theme colors, so the layout's OK
 * handler reaches onOkClick. The one-argument constructor sets up none of this.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogCaptchaControlBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.util.Objects

class CaptchaControlDialog : Dialog, CaptchaControlDialogNavigator {
    var captchaControlDialogNavigator: CaptchaControlDialogNavigator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, captchaControlDialogNavigator: CaptchaControlDialogNavigator?) : super(context) {
        this.captchaControlDialogNavigator = captchaControlDialogNavigator
        val binding = DataBindingUtil.inflate<DialogCaptchaControlBinding>(LayoutInflater.from(context), R.layout.dialog_captcha_control, null, true)
        // The title feature has to be requested before setContentView, or Android throws; the
        // transparent background removes the default dialog frame.
        Objects.requireNonNull(window)!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.navigator = this
        binding.colors = ThemeColors
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onOkClick() {
        // The !! throws if the dialog was built without a navigator, and then dismiss never runs.
        captchaControlDialogNavigator!!.onOkClick()
        dismiss()
    }
}

/*
 * Shows a dialog that collects a link name and URL and passes them on to a listener as a Summary.
 * The dialog builds its view binding when it is constructed, and styles its fields from
 * ThemeColors. It sets itself as the binding's navigator, so the layout can call back into it.
 * Cancel tells the listener first and then closes the dialog. generateLinkString checks the URL
 * and then forwards the new link. The dialog also implements AddLinkDialogListener itself, but
 * those overrides only handle the binding's callbacks.
 */
package com.velrevik.dhandroid.shared.ui.dialog.add_link_dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AddLinkDialogBinding
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class AddLinkDialog(
    val activity: Activity, private var addLinkDialogListener: AddLinkDialogListener
) : Dialog(activity),
    AddLinkDialogListener {

    /**
     * This property is declared above the init block, so Kotlin runs it first and the binding
     * exists before init uses it.
     */
    private var binding: AddLinkDialogBinding =
        AddLinkDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        // requestWindowFeature must come before setContentView, because Android throws once the
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means only the layout's own container is visible, not
        // the default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // The layout's click expressions reach onCancelClick and generateLinkString through this
        // navigator.
        binding.navigator = this
        binding.colors = ThemeColors
        setUIColor()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCancelClick() {
        addLinkDialogListener.onCancelClick()
        // The isShowing check means a cancel that arrives after the dialog has closed still
        // reaches the listener but skips dismiss.
        if (isShowing) dismiss()
    }

    // The link goes to addLinkDialogListener from generateLinkString, so nothing is left to do here.
    override fun onAddAddLinkClick(summary: Summary) {
    }

    /**
     * Both edit fields share the same tint and text color, and all header and button texts use
     * txt_color_inner.
     */
    private fun setUIColor() {
        binding.apply {
            edtAddLinkDialogUrl.setThemeBackgroundTintColor(ThemeColors.edit_text_bcg)
            edtAddLinkDialogName.setThemeBackgroundTintColor(ThemeColors.edit_text_bcg)
            edtAddLinkDialogUrl.setThemeTextColor(ThemeColors.edit_text_color)
            edtAddLinkDialogName.setThemeTextColor(ThemeColors.edit_text_color)
            dialogAddLinkContainer.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg_6)
            dialogAddLinkHeaderTextInner.setThemeTextColor(ThemeColors.txt_color_inner)
            dialogAddLinkHeaderText.setThemeTextColor(ThemeColors.txt_color_inner)
            txtAddLinkDialogCancel.setThemeTextColor(ThemeColors.txt_color_inner)
            txtAddLinkDialogOk.setThemeTextColor(ThemeColors.txt_color_inner)
        }
    }

    fun generateLinkString() {
        // Because of trim, a URL of only spaces such as "   " counts as empty. It shakes the field
        // and keeps the dialog open. The name is never checked, so a link with an empty title is
        // allowed.
        if (binding.edtAddLinkDialogUrl.text.trim().isEmpty()) {
            val shake: Animation =
                AnimationUtils.loadAnimation(activity, R.anim.animation_shake)
            binding.edtAddLinkDialogUrl.startAnimation(shake)
            return
        }
        // The fields are read with toString and no trim, so " a.com " keeps its spaces in value.
        val link = Summary(
            title = binding.edtAddLinkDialogName.text.toString(),
            value = binding.edtAddLinkDialogUrl.text.toString()
        )
        addLinkDialogListener.onAddAddLinkClick(link)
        dismiss()
    }

}

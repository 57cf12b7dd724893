/*
 * A confirmation dialog configured in builder style. configTexts and configButtons only store
 * strings and the confirm action, each returning the dialog for chaining. show() copies them into
 * the binding right before displaying, so values have to be set before show and later changes only
 * appear on the next show. Cancel only closes the dialog, while confirm runs the action and then
 * closes.
 */
package com.velrevik.dhandroid.shared.ui.dialog.confirmation_dialog

import android.app.Dialog
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.velrevik.dhandroid.shared.utils.VISIBLE

import com.velrevik.dhandroid.databinding.DialogConfirmationLayoutBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ConfirmationDialog(context: AppCompatActivity) : Dialog(context) {

    private val binding: DialogConfirmationLayoutBinding =
        DialogConfirmationLayoutBinding.inflate(LayoutInflater.from(context))


    var title: String? = null
    var subInfo: String? = null
    var info: String? = null
    var confirm: String? = null
    var cancel: String? = null
    /**
     * May be null, in which case the confirm panel just dismisses.
     */
    var confirmClickListener:(() -> Unit)? = null

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.colors = ThemeColors
        // Fixed at construction and calls no listener, so cancelling has no callback.
        binding.pnlCancel.setOnClickListener {
            dismiss()
        }
    }

    fun configTexts(title: String?, subInfo: String?, info: String?) = apply {
        this.title = title
        this.subInfo = subInfo
        this.info = info
    }

    fun configButtons(confirm: String?, cancel: String?, confirmClickListener: () -> Unit) = apply {
        this.confirm = confirm
        this.cancel = cancel
        this.confirmClickListener = confirmClickListener
    }

    override fun show() {

        // Title and divider are made visible only for a non-null title; a later show with a null
        // title does not hide them here.
        title?.let {
            binding.txtTitle.VISIBLE()
            binding.divider.VISIBLE()
            binding.txtTitle.text = it
        }
        subInfo?.let {
            binding.txtSubInfo.VISIBLE()
            binding.txtSubInfo.text = it
        }

        binding.txtConfirm.text = confirm
        binding.txtCancel.text = cancel
        // A null info becomes empty text, unlike confirm and cancel, which are assigned as they
        // are.
        binding.txtInfo.text = info ?: ""
        binding.pnlConfirm.setOnClickListener {
            // The action runs before dismiss, so it still runs while the dialog is showing.
            confirmClickListener?.invoke()
            dismiss()
        }

        // Called last so the binding already holds the current texts when the window appears.
        super.show()
    }
}

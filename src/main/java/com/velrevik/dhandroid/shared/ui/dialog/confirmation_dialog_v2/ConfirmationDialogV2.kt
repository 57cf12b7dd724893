/*
 * Builds a confirmation dialog whose title, button labels, info text, confirm color and confirm
 * callback are plain properties that callers set, directly or through configButtons, before
 * calling show. The cancel panel is wired once at construction to dismiss. Each call to show
 * copies the current property values into the inflated layout and rewires the confirm panel, so a
 * change made after show only takes effect on the next show.
 */
package com.velrevik.dhandroid.shared.ui.dialog.confirmation_dialog_v2

import android.app.Dialog
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogConfirmationV2LayoutBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ConfirmationDialogV2(
    context: ContextWrapper,
) : Dialog(context) {
    private val binding: DialogConfirmationV2LayoutBinding =
        DialogConfirmationV2LayoutBinding.inflate(LayoutInflater.from(context))
    var title: String? = null
    var confirm: String? = null
    var cancel: String? = null
    var info: CharSequence? = null
    var confirmClickListener: (() -> Unit)? = null
    /**
     * Holds a color resource id, not a color value, because show resolves it through
     * ContextCompat.getColor.
     */
    var confirmButtonColor: Int? = null

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.colors = ThemeColors
        binding.pnlCancel.setOnClickListener { dismiss() }
    }

    /**
     * Defaults the confirm color to R.color.rekorMor, so only an explicit null keeps the card's
     * existing background.
     */
    fun configButtons(
        confirm: String,
        confirmClickListener: (() -> Unit)?,
        confirmButtonColor: Int? = R.color.rekorMor,
    ) {
        this.confirm = confirm
        cancel = "Vazgeç"
        this.confirmClickListener = confirmClickListener
        this.confirmButtonColor = confirmButtonColor
    }

    override fun show() {
        // The title and divider are made visible only when a title is set; with a null title this
        // method leaves both views untouched.
        title?.let {
            binding.txtTitle.VISIBLE()
            binding.divider.VISIBLE()
            binding.txtTitle.text = it
        }
        binding.apply {
            txtConfirm.text = confirm
            txtCancel.text = cancel
            txtInfo.text = info
            confirmButtonColor?.let {
                pnlConfirm.setCardBackgroundColor(ContextCompat.getColor(context, it))
            }
            // The callback runs before dismiss, and a null callback just closes the dialog.
            pnlConfirm.setOnClickListener {
                confirmClickListener?.invoke()
                dismiss()
            }
        }
        super.show()
    }
}

/*
 * Shows a themed info dialog with a message and a single OK panel. The caller must set info before
 * the dialog is created, since onCreate copies it into the message view.
 * dhCustomInfoDialogListener must be set before OK is tapped. Tapping OK finishes the Activity
 * behind the LoginWebView in that listener's f$0, then dismisses the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.snapshots.`Snapshot$Companion$$ExternalSyntheticLambda0`

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebView
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

class DHCustomInfoDialog(context: Context) : Dialog(context), View.OnClickListener {
    @JvmField
    var `dhCustomInfoDialogListener`: `Snapshot$Companion$$ExternalSyntheticLambda0`? = null
    @JvmField
    var `info`: String? = null
    @JvmField
    var `messageText`: TextView? = null
    lateinit var `pnlDialogContainer`: LinearLayout
    @JvmField
    var `pnlOkContainer`: LinearLayout? = null
    @JvmField
    var `textOk`: TextView? = null
    @JvmField
    var `tittleText`: TextView? = null
    /**
     * Only clicks on pnl_ok_container have any effect.
     */
    override fun onClick(view: View?) {
        if (view!!.getId() == R.id.pnl_ok_container) {
            // Closes the activity hosting the login web view.
            val loginWebView = dhCustomInfoDialogListener!!.`f$0` as LoginWebView
            val context: Context? = loginWebView.getContext()
            // finish runs only when the web view's context is an Activity; otherwise only the
            // dialog closes.
            if (context is Activity) {
                context.finish()
            }
            dismiss()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.dialog_custom_info)
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        pnlDialogContainer = findViewById(R.id.pnl_dialog_container)
        pnlOkContainer = findViewById(R.id.pnl_ok_container)
        this.tittleText = findViewById(R.id.text_tittle)
        this.messageText = findViewById(R.id.text_message)
        this.messageText?.setText("")
        messageText?.setText(info)
        this.textOk = findViewById(R.id.text_ok)
        pnlOkContainer?.setOnClickListener(this)
        // One day index selects the entry from each DHColors list, so all four views share one
        // palette parsed with Color.parseColor.
        var didIndex = DHApplication.currentDayIndex()
        // SRC_ATOP tints the container's background drawable while keeping its shape and
        // transparent areas.
        pnlDialogContainer.getBackground().setColorFilter(
            Color.parseColor(DHColors.color_dialog_container.get(didIndex)),
            PorterDuff.Mode.SRC_ATOP
        )
        tittleText!!.setTextColor(Color.parseColor(DHColors.color_txt_img1.get(didIndex)))
        messageText!!.setTextColor(Color.parseColor(DHColors.color_text_.get(didIndex)))
        textOk!!.setTextColor(Color.parseColor(DHColors.color_txt_img1.get(didIndex)))
    }
}

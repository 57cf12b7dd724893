package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogReserveBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * A null activity throws on construction because of the non-null assertion passed to Dialog.
 */
class ReserveDialog(
    /** The screen that opened the dialog; its binding's reserve click reads the view model there. */
    val activity: Activity?,
    /** Runs once the ad is reserved. */
    val reserveDialogNavigator: (() -> Unit)?,
    messageId: Int
) : Dialog(activity!!) {

    /** The MVC topic screen's form: the navigator hears the reserved message's id. */
    constructor(activity: Activity, navigator: ReserveDialogNavigator, messageId: Int) :
        this(activity, { navigator.onReserveClick(messageId) }, messageId)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    init {
        val binding: DialogReserveBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_reserve,
            null,
            true
        )
        // This has to run before setContentView below, because Android rejects a window feature
        // request once content has been added.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own background show without the
        // default dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.setNavigator(this)
        binding.colors = ThemeColors
        binding.messageId = messageId
        setCancelable(true)
    }
}

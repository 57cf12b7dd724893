/*
 * Shows a list of DateFilterModel entries in a titleless dialog with a transparent window, with
 * DateFilterDialogAdapter drawing the rows and this dialog passed in as the adapter's item
 * listener. The layout is inflated when the dialog is constructed, but it is installed, along with
 * the adapter and the cancel handler, only in onCreate.
 */
package com.velrevik.dhandroid.shared.ui.dialog.date_filter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.velrevik.dhandroid.databinding.DialogTopicOperationsBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class DateFilterDialog(
    context: Context,
    val list: ArrayList<DateFilterModel>
) : Dialog(context), View.OnClickListener, DateFilterDialogAdapter.ItemClickListener {
    private val binding =
        DialogTopicOperationsBinding.inflate(lazy { LayoutInflater.from(context) }.value, null, true)

    private val adapter by lazy {
        DateFilterDialogAdapter(list, this)
    }
    var listener: DateFilterDialogCallbackImpl? = null

    override fun onClick(view: View?) {
        if (view == binding.pnlCancel) {
            this.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding.colors = ThemeColors
        binding.recyclerviewOperation.adapter = adapter
        binding.recyclerviewOperation.setHasFixedSize(true)
        binding.pnlCancel.setOnClickListener(this)
    }
}

/*
 * Presents a list of ForumOperationEnum choices in a titleless dialog with a transparent window,
 * backed by ForumOperationAdapter, which receives this dialog as its item listener. Construction
 * only inflates the layout. onCreate installs it, attaches the adapter (created lazily on that
 * first access) and wires the cancel panel to dismiss.
 */
package com.velrevik.dhandroid.shared.ui.dialog.forum_operation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.velrevik.dhandroid.databinding.DialogForumOperationsBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.OperationDialogListener

class ForumOperationDialog(
    context: Context,
    val list: ArrayList<ForumOperationEnum>
) : Dialog(context), View.OnClickListener, ForumOperationAdapter.ItemClickListener {
    private val binding =
        DialogForumOperationsBinding.inflate(
            lazy { LayoutInflater.from(context) }.value,
            null,
            true
        )

    /**
     * Created on first access in onCreate, so the list passed to the constructor is read only at
     * that point.
     */
    private val adapter by lazy {
        ForumOperationAdapter(list, this)
    }
    /** The row this dialog was opened for; the chosen operation is carried out by the row click. */
    var listener: OperationDialogListener? = null

    /**
     * Only the cancel panel is registered with this handler, so clicks on any other view are
     * ignored.
     */
    override fun onClick(view: View?) {
        if (view == binding.pnlCancel) {
            this.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must precede setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding.colors = ThemeColors
        binding.recyclerviewOperation.adapter = adapter
        binding.recyclerviewOperation.setHasFixedSize(true)
        binding.pnlCancel.setOnClickListener(this)
    }
}

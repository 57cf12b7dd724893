/*
 * Plain title-less dialog that lists the given operations through TopicOperationAdapter and
 * reports a tapped operation through listener. The binding is inflated in init, so it exists
 * before onCreate sets it as content. The adapter reads listener at tap time, so it can be set any
 * time before a tap. Tapping an operation does not dismiss the dialog; only the cancel panel does.
 */
package com.velrevik.dhandroid.shared.ui.dialog.topic_operation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogTopicOperationsBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicOperationDialog(context: Context, val list: List<TopicOperationEnum>) : Dialog(context), View.OnClickListener,
        TopicOperationAdapter.ItemClickListener {

    /**
     * Null means row taps do nothing; the caller decides whether to dismiss after handling the
     * operation.
     */
    var listener: ((TopicOperationEnum) -> Unit)? = null
    val binding: DialogTopicOperationsBinding

    init {
        val inflater by lazy { LayoutInflater.from(context) }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_topic_operations, null, true)
    }

    /**
     * Built lazily on first access in onCreate, with this dialog as its listener, so taps can
     * reach the listener property above.
     */
    private val adapter: TopicOperationAdapter by lazy { TopicOperationAdapter(list, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects requestFeature once content has
        // been added.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding.colors = ThemeColors
        binding.recyclerviewOperation.adapter = adapter
        binding.recyclerviewOperation.setHasFixedSize(true)
        binding.pnlCancel.setOnClickListener(this)
    }

    /**
     * Only the cancel panel is registered with this listener; any other view falls through and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.pnlCancel -> dismiss()
            else -> {}
        }
    }

}

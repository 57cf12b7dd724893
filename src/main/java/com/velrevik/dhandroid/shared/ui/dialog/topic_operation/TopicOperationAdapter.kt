/*
 * RecyclerView adapter that shows one row per TopicOperationEnum in the given list and labels each
 * row with a fixed Turkish text. Binding sets ThemeColors on the row, and a tap passes the row's
 * enum value to the listener of the owning TopicOperationDialog.
 */
package com.velrevik.dhandroid.shared.ui.dialog.topic_operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTopicOperationLayoutBindingImpl
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The listener is only used as a route back to the dialog: the click handler casts it to
 * TopicOperationDialog and ignores any other type.
 */
class TopicOperationAdapter(val list: List<TopicOperationEnum>, val listener: ItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = list[position]
        viewHolder.binding.mColors = ThemeColors
        // This when is an expression with no else branch, so it must have a label for every enum
        // constant; a new constant will not compile until it gets one here.
        viewHolder.binding.textOperation.text = when (item) {
            TopicOperationEnum.GO_LAST_MESSAGE -> "Son Mesaja Git"
            TopicOperationEnum.ADD_FAVOURITE -> "Favorilere Ekle"
            TopicOperationEnum.HIDE_FAVOURITE -> "Favoriyi Kaldır"
            TopicOperationEnum.HIDE -> "Gizle"
            TopicOperationEnum.MAKE_VISIBLE -> "Görünür Yap"
            TopicOperationEnum.OPEN_ON_BROWSER -> "Tarayıcıda Aç"
            TopicOperationEnum.COMPLAIN -> "Şikayet Et"
        }

        // Applies mColors to the row now instead of on the next frame, so a recycled row never
        // shows the previous item's state.
        viewHolder.binding.executePendingBindings()
        // A click reaches the dialog's listener only when the listener is a TopicOperationDialog
        // with a listener set. Any other listener, or null, makes the click do nothing.
        viewHolder.itemView.setOnClickListener {
            (listener as? TopicOperationDialog)?.listener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTopicOperationLayoutBindingImpl>(
                LayoutInflater.from(parent.context), R.layout.item_topic_operation_layout, parent, false
        )
        return ViewHolder(binding!!)
    }

    class ViewHolder(val binding: ItemTopicOperationLayoutBindingImpl) : RecyclerView.ViewHolder(binding.root)
    /**
     * Declares no methods, so implementing it gives the adapter nothing to call.
     */
    interface ItemClickListener
}

/*
 * Adapts a list of ForumOperationEnum values into rows, each labelled with a fixed string chosen
 * per constant and themed with ThemeColors. Row taps go through a TopicSearchAdapterClickListener
 * built from the row position, the number 28 and this adapter. The empty ItemClickListener
 * interface serves only as the type of the constructor's listener parameter.
 */
package com.velrevik.dhandroid.shared.ui.dialog.forum_operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ItemForumOperationLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ForumOperationAdapter(
    val list: ArrayList<ForumOperationEnum>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ItemForumOperationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Declares no members, so ForumOperationDialog implements it only to hand itself to the
     * adapter.
     */
    interface ItemClickListener {

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val operations = list[position]
            holder.binding.colors = ThemeColors
            // Because this when is used as a value, it must name every constant, so a constant
            // added to the enum needs a label here before the code compiles.
            holder.binding.textOperation.text = when (operations) {
                ForumOperationEnum.MY_TOPICS -> "Forumdaki Konularım"
                ForumOperationEnum.ADD_FAVOURITE_FORUM -> "Favorilere Ekle"
                ForumOperationEnum.HIDE_FAVOURITE_FORUM -> "Favorilerden Kaldır"
                ForumOperationEnum.FORUM_NEW_TOPIC_OPEN -> "Foruma Konu Aç"
            }
            holder.binding.executePendingBindings()
            // Each bind creates a new listener that captures the position at that moment.
            holder.itemView.setOnClickListener(TopicSearchAdapterClickListener(position, 28, this@ForumOperationAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemForumOperationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


}

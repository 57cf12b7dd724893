/*
 * Shows the hidden forum topics in a RecyclerView, one data-bound cell per TopicItemModel.
 * onCreateViewHolder inflates the cell layout and wraps it in a HiddenTopicsViewHolder.
 * onBindViewHolder fills in the title, the hidden date and the type icon, then sends taps, long
 * presses and expander events to adapterListener. The adapter reads the list it was given
 * directly, so the caller owns that list and its changes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemHiddenTopicCellBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.flow.DHSharingConfig

class HiddenTopicsAdapter(val list: ArrayList<TopicItemModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every callback reaches it through ?., so taps do nothing while it is null.
     */
    var adapterListener: HiddenTopicsActivity.AdapterListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position. onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(i: Int): Int {
        return i
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
        // The cast holds because onCreateViewHolder only creates HiddenTopicsViewHolder.
        val viewHolder = holder as HiddenTopicsViewHolder
        val model = list[p] as TopicItemModel
        // It is read once per bind, so a listener set later reaches a row only after that row is
        // bound again.
        val listener = adapterListener
        val binding = viewHolder.binding

        binding.colors = ThemeColors
        binding.executePendingBindings()

        model.title?.let { binding.textItemSubforumTitle.text = it }
        model.dateBlocked?.let { binding.textBlockedDate.text = "$it tarihinde gizlediniz." }

        // Icon depends on the topic type; unknown type falls back to 0
        val imgIdentifierIcon: ImageView = binding.imgIdentifierIcon
        val context: Context = imgIdentifierIcon.context
        imgIdentifierIcon.setImageDrawable(Utils.setTopicIconDrawable(model.type ?: 0, context))

        // The callbacks pass the position from bind time. For example, row 3 sends 3.
        binding.itemGoLast.setOnClickListener {
            listener?.onGoLastClick(model, p)
        }
        binding.itemMore.setOnClickListener {
            listener?.onMoreClick(model, p)
        }
        binding.clickLinearLayout.setOnClickListener {
            listener?.onTopicClick(model)
        }
        binding.clickLinearLayout.setOnLongClickListener {
            listener?.onTopicLongClick(model, p)
            // Returning true consumes the long press, so no plain click follows.
            true
        }
        // Case 6 of the shared expander listener: a full swipe closes the row, then goes last.
        binding.expander.setListener(DHSharingConfig(viewHolder, p, listener, model, 6))
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHiddenTopicCellBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_hidden_topic_cell, parent, false
        )

        return HiddenTopicsViewHolder(binding)
    }
}

/*
 * Shows a list of topics as rows of a RecyclerView and sends each row's taps, long presses, button
 * clicks and expander events to the activity's AdapterListener. onCreateViewHolder inflates one
 * data-bound row, and onBindViewHolder fills it from the TopicObject at that position. clearAll
 * and addAll change the list in place and then notify the RecyclerView, so rows are bound again
 * from the new contents.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTopicLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.flow.DHSharingConfig

class RepliedTopicsAdapter(val repliedTopicsList: ArrayList<*>, val adapterListener: RepliedTopicsActivity.AdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each position is its own view type, so a holder is only reused for the same position, and
     * onCreateViewHolder receives this value in its position parameter.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return repliedTopicsList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val repliedTopicsViewHolder = viewHolder as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter.RepliedTopicsViewHolder
        // Every element must be a TopicObject, or this cast throws a ClassCastException.
        val repliedTopicsObjectElement = repliedTopicsList[position] as TopicObject

        repliedTopicsViewHolder.binding.model = repliedTopicsObjectElement
        repliedTopicsViewHolder.binding.colors = ThemeColors

        // With a replyCount of 12, this shows "12 Yanıt".
        repliedTopicsViewHolder.binding.txtItemSubforumsCommentNumbers.text = "${repliedTopicsObjectElement.replyCount} Yanıt"
        repliedTopicsViewHolder.binding.imgSubforumIdentifierIcon.setImageDrawable(Utils.setTopicIconDrawable(repliedTopicsObjectElement.topicType, repliedTopicsViewHolder.binding.root.context))
        repliedTopicsViewHolder.binding.txtItemForumsPopularLastUpdate.VISIBLE()
        repliedTopicsViewHolder.binding.txtItemForumsPopularLastUpdate.text = repliedTopicsObjectElement.lastMember.loginName + " , " + repliedTopicsObjectElement.dateWellFormed

        // The listeners keep the position from this bind. addAll only appends, so earlier rows
        // keep their positions.
        repliedTopicsViewHolder.binding.pnlMainContainer.setOnClickListener {
            adapterListener.onClickAdapterItem(repliedTopicsObjectElement as TopicObject)
        }
        repliedTopicsViewHolder.binding.pnlMainContainer.setOnLongClickListener {
            adapterListener.onLongClickAdapterItem(repliedTopicsObjectElement, position)
            // Returning true consumes the long press.
            true
        }
        repliedTopicsViewHolder.binding.itemMore.setOnClickListener {
            adapterListener.onClickMoreItemButton(repliedTopicsObjectElement, position)
        }
        repliedTopicsViewHolder.binding.itemGoLast.setOnClickListener {
            adapterListener.onClickGoTopicLastPostButton(repliedTopicsObjectElement, position)
        }
        // Case 7 of the shared expander listener: a full swipe closes the row, then goes last.
        repliedTopicsViewHolder.binding.expander.setListener(
            DHSharingConfig(repliedTopicsViewHolder, position, adapterListener, repliedTopicsObjectElement, 7))
        // Applies model and colors now rather than on the next frame, so the row is drawn with
        // this position's data.
        repliedTopicsViewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val binding : ItemTopicLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_topic_layout, viewGroup,false)
        val holder = com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter.RepliedTopicsViewHolder(binding.root)
        // The binding is set after construction because the holder is built from the root view
        // alone.
        holder.binding = binding
        return holder
    }

    /** Empties the list (a refresh) and redraws. */
    fun clearAll() {
        (repliedTopicsList as ArrayList<Any?>).clear()
        // Removes every row, so all positions are rebound.
        notifyDataSetChanged()
    }

    /** Appends a page of topics and shows the new rows. */
    fun addAll(topics: List<TopicObject>) {
        // The old size is taken before appending, so with 20 rows and 10 new topics the range
        // notified is 20 to 29.
        val start = repliedTopicsList.size
        (repliedTopicsList as ArrayList<Any?>).addAll(topics)
        notifyItemRangeInserted(start, topics.size)
    }
}

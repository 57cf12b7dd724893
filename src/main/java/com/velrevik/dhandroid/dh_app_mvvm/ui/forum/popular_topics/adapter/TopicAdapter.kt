/*
 * Shows popular forum topics in a RecyclerView, with one data-bound cell for each entry of the
 * caller's list. onCreateViewHolder inflates the cell and stores its binding on the holder.
 * onBindViewHolder fills the cell from a TopicItemModel: a trend icon, a reply-count text, the
 * last member's name and a shortened relative date. It then routes taps and swipe actions to
 * AdapterListener. The adapter reads and clears the same ArrayList it was given, and each callback
 * gets the model and the position captured at bind time.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemPopularTopicCellBinding
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.`JavaraSwipeLayoutModel$SwipeActionListener`
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.ArrayList
import java.util.regex.Pattern

class TopicAdapter(val list: ArrayList<TopicItemModel>, val adapterListener: AdapterListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each position gets its own view type, so RecyclerView pools holders by position and a holder
     * is only rebound to the row it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id is the row index, so it follows the position rather than the topic.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPopularTopicCellBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_popular_topic_cell, parent, false)
        // The binding is stored right after the holder is made, because onBindViewHolder
        // dereferences it with !! on every bind.
        val holder = ViewHolder(binding!!.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = list[position] as TopicItemModel
        val adapterListener = adapterListener
        viewHolder.binding!!.setModel(model)
        viewHolder.binding!!.setColors(ThemeColors)
        // Status -1, 0 and 1 pick the decreased, stable and increased icon. Any other value, or
        // null, sets no icon, so the image keeps what the layout or an earlier bind put there.
        if (model.popularTopicStatus != null) {
            val statuse = model.popularTopicStatus
            when (statuse) {
                -1 -> viewHolder.binding!!.imgItemMainpageCommonStatus.setImageResource(R.drawable.mainpage_popular_topics_decreased)
                0 -> viewHolder.binding!!.imgItemMainpageCommonStatus.setImageResource(R.drawable.mainpage_popular_topics_stable)
                1 -> viewHolder.binding!!.imgItemMainpageCommonStatus.setImageResource(R.drawable.mainpage_popular_topics_increased)
            }
        }
        // A null field is skipped, which leaves its text view as the layout or an earlier bind set
        // it.
        if (model.replyCount != null) {
            val intCount = model.replyCount
            val date = TextUtils.getWellCountFormat(intCount!!.toLong())
            viewHolder.binding!!.textReplyCount.setText("$date yanıt")
        }
        var member: Member? = null
        if (model.lastMember != null) {
            member = model.lastMember
            viewHolder.binding!!.textMember.setText(member!!.loginName)
        }
        if (model.dateWellFormed != null) {
            // Shorten the relative date text
            var date = model.dateWellFormed!!
            // Order matters: the geçen phrases are replaced before plain hafta, or geçen hafta
            // would become geçen hf instead of 1 hf. For example, 3 saat önce becomes 3 sa önce,
            // then dropping önce and trimming gives 3 sa, shown as ", 3 sa".
            date = date.replace("dün".toRegex(), "1 g")
            date = date.replace("dakika".toRegex(), "dk")
            date = date.replace("saat".toRegex(), "sa")
            date = date.replace("gün".toRegex(), "g")
            date = date.replace("geçen hafta".toRegex(), "1 hf")
            date = date.replace("geçen ay".toRegex(), "1 ay")
            date = date.replace("geçen yıl".toRegex(), "1 yıl")
            date = date.replace("hafta".toRegex(), "hf")
            val pnt = Pattern.compile("önce")
            val mtc = pnt.matcher(date)
            date = mtc.replaceAll("")
            val finalDate = date
            // Trimming removes the space left behind where önce was cut out.
            viewHolder.binding!!.textDate.setText(", " + finalDate.trim())
        }
        // Both panels and the swipe actions report the position captured at this bind, not one
        // read when the tap happens.
        viewHolder.binding!!.pnlSettings.setOnClickListener { adapterListener.onTopicSettingsClick(model, position) }
        viewHolder.binding!!.pnlGoLast.setOnClickListener { adapterListener.onLastRepliesClick(model, position) }
        // A content tap always opens the topic at the start (false). goLast and the last-replies
        // panel go through onLastRepliesClick, which by default calls onItemClicked with true.
        viewHolder.binding!!.expander.swipeActionListener = object : `JavaraSwipeLayoutModel$SwipeActionListener` {
            override fun onContentClick() = adapterListener.onItemClicked(model, false)
            override fun onContentLongClick() = adapterListener.onItemLongClicked(model, position)
            override fun onHide() = adapterListener.onItemHidden(model, position)
            override fun goLast() = adapterListener.onLastRepliesClick(model, position)
            override fun onOptions() = adapterListener.onTopicSettingsClick(model, position)
        }
        // Applies the model and colors now instead of on the next frame, so the cell is complete
        // before it is drawn.
        viewHolder.binding!!.executePendingBindings()
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Null only between the holder's construction and the assignment in onCreateViewHolder.
         */
        var binding: ItemPopularTopicCellBinding? = null
    }

    /** Empties the list (a pull to refresh) and redraws. */
    fun clear() {
        // This empties the caller's own list instance, since the adapter keeps no copy.
        list.clear()
        notifyDataSetChanged()
    }

    /** What a row reports to the screen: a tap (at the start or the last message), its options or its hide. */
    interface AdapterListener {
        fun onItemClicked(model: TopicItemModel, goLastMessage: Boolean)
        fun onItemLongClicked(model: TopicItemModel, position: Int)
        fun onItemHidden(model: TopicItemModel, position: Int)
        /**
         * Unless overridden, the settings action acts like a long press, and last-replies acts
         * like a tap with goLastMessage set to true.
         */
        fun onTopicSettingsClick(model: TopicItemModel, position: Int) = onItemLongClicked(model, position)
        fun onLastRepliesClick(model: TopicItemModel, position: Int) = onItemClicked(model, true)
    }
}

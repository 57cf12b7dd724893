/*
 * Shows a list of recent forum topics in a RecyclerView, with one data-bound row for each Data
 * item. onCreateViewHolder inflates the item_recent_topics layout and attaches its binding to a
 * RecentTopicsViewHolder. onBindViewHolder then puts the model and ThemeColors into that binding,
 * sets the reply-count and shortened-date texts itself, and routes clicks and swipe actions to the
 * RecentTopicsAdapterListener. The adapter only reads the list it was given, so whoever edits that
 * list must notify the adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemRecentTopicsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.RecentTopicsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.`JavaraSwipeLayoutModel$SwipeActionListener`
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.util.ArrayList

class RecentTopicsAdapter(
    val list: ArrayList<Data>,
    val adapterListener: RecentTopicsAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count follows the shared list directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    // bind
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val topicModel = list[position]
        // The click lambdas below capture listener, topicModel and position. The holder cast holds
        // because onCreateViewHolder only ever creates RecentTopicsViewHolder.
        val listener = adapterListener
        (holder as RecentTopicsViewHolder).apply {

            // işlenen modeli bindle
            binding.model = topicModel
            binding.colors = ThemeColors

            // step row - cevap sayısı
            if (topicModel.getReplyCount() == 0) {
                // Zero replies gets a fixed label. Any other count goes through
                // TextUtils.getWellCountFormat and gets a suffix.
                binding.textReplyCount.text = "Yanıt yok"
            } else {
                binding.textReplyCount.text = "${TextUtils.getWellCountFormat(topicModel.getReplyCount().toLong())} yanıt"
            }

            // step row - tarih sadeleştirme
            topicModel.getDateWellFormed()?.let { date ->
                val tempDate = date
                    .replace(Regex("dün"), "1 g")
                    .replace(Regex("dakika"), "dk")
                    .replace(Regex("saat"), "sa")
                    .replace(Regex("gün"), "g")
                    .replace(Regex("geçen hafta"), "1 hf")
                    .replace(Regex("geçen ay"), "1 ay")
                    .replace(Regex("geçen yıl"), "1 yıl")
                    .replace(Regex("hafta"), "hf")
                // In the chain above, geçen hafta is replaced before the bare hafta, because once
                // hafta had become hf the phrase could no longer match. Here the trailing önce is
                // stripped and the text trimmed: 5 dakika önce becomes 5 dk önce, then 5 dk, and
                // is shown as ", 5 dk". A null date leaves textDate as it was.
                binding.textDate.text = (", ${
                    tempDate
                        .replace(Regex("önce"), "")
                        .trim()
                }")
            }

            // tıklama eventleri

            binding.pnlSettings.setOnClickListener {
                // The settings panel reports the row's model and position to pnlSettings.
                listener.pnlSettings(topicModel, position)
            }

            binding.pnlGoLast.setOnClickListener {
                listener.searchTopicTap(topicModel, position)
            }

            // swipe eventi
            binding.expander.swipeActionListener = object : `JavaraSwipeLayoutModel$SwipeActionListener` {
                // A content tap, goLast and the go-last panel all open the topic through
                // searchTopicTap. A long press and options go to pnlSettings, and only onHide
                // reports a swipe-away through swipedTopic.
                override fun onContentClick() = listener.searchTopicTap(topicModel, position)
                override fun onContentLongClick() = listener.pnlSettings(topicModel, position)
                override fun onHide() = listener.swipedTopic(topicModel, position)
                override fun goLast() = listener.searchTopicTap(topicModel, position)
                override fun onOptions() = listener.pnlSettings(topicModel, position)
            }
            // Applies model and colors now rather than on the next frame, so a recycled row does
            // not draw the previous topic's values.
            binding.executePendingBindings()
        }
    }

    // create
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding: ItemRecentTopicsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_topics,
            parent,
            false
        )
        // binding is set right after construction because onBindViewHolder reads it from the
        // holder.
        return RecentTopicsViewHolder(binding.root).also { it.binding = binding }
    }
}

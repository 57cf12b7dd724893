/*
 * Turns a list of topics into swipeable rows. Each row shows a status icon, a formatted reply
 * count, the last member's login name and a shortened relative date. Clicks, long presses and
 * swipe-menu actions go to the AdapterListener along with the topic and its bound position. The
 * list is a public mutable ArrayList that the adapter reads directly, so code that changes it must
 * call the matching notify method.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.adapter

import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.`JavaraSwipeLayoutModel$SwipeActionListener`
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.LayoutPopularGundemTopicsBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.AdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.util.ArrayList

class PopularGundemTopicsAdapter(val list: ArrayList<Topic>, val adapterListener: AdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The binding is stored on the holder right after creation, and onBindViewHolder reads it
     * through that field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutPopularGundemTopicsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_popular_gundem_topics, parent, false)
        val imageListViewHolder = PopularGundemTopicsViewHolder(binding.root)
        imageListViewHolder.binding = binding
        return imageListViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val imageViewHolder: PopularGundemTopicsViewHolder = holder as PopularGundemTopicsViewHolder
        val topic: Topic = list[i]
        val listener = adapterListener
        imageViewHolder.binding.model = topic
        imageViewHolder.binding.setColors(ThemeColors)

        // -1, 0 and 1 choose the no-topics, normal and hot icons.
        when (topic.popularTopicStatus) {
            -1 -> {
                imageViewHolder.binding.imgItemMainpageCommonStatus.setImageResource(R.drawable.ic_notopics)
            }
            0 -> {
                imageViewHolder.binding.imgItemMainpageCommonStatus.setImageResource(R.drawable.ic_normalreply)
            }
            1 -> {
                imageViewHolder.binding.imgItemMainpageCommonStatus.setImageResource(R.drawable.ic_hotreply)
            }
        }

        val replyCount = topic.replyCount
        // The count is passed through TextUtils before the Turkish "Yanıt" label is appended.
        val wellCount = TextUtils.getWellCountFormat(replyCount.toLong())
        imageViewHolder.binding.textReplyCount.text = "$wellCount Yanıt"

        val lastMember = topic.lastMember
        imageViewHolder.binding.textMember.text = lastMember.loginName

        val dateWellFormed = topic.dateWellFormed
        // Whole phrases are replaced before their parts, so "dün" becomes "1 g" before "gün"
        // becomes "g", and "geçen hafta" becomes "1 hf" instead of "geçen hf". For example, "5
        // dakika önce" becomes "5 dk " and is trimmed, so the row shows ", 5 dk".
        imageViewHolder.binding.textDate.text =
            ", " + dateWellFormed.replace("dün".toRegex(), "1 g")
                .replace("dakika".toRegex(), "dk")
                .replace("saat".toRegex(), "sa")
                .replace("gün".toRegex(), "g")
                .replace("geçen hafta".toRegex(), "1 hf")
                .replace("geçen ay".toRegex(), "1 ay")
                .replace("geçen yıl".toRegex(), "1 yıl")
                .replace("hafta".toRegex(), "hf")
                .replace("önce".toRegex(), "").trim()

        // The position i is captured at bind time, so callbacks get the index the row had when it
        // was last bound.
        imageViewHolder.binding.pnlSettings.setOnClickListener { listener.onSettingsPressed(topic, i) }
        imageViewHolder.binding.pnlGoLast.setOnClickListener { listener.onGoLastPressed(topic, i) }
        // A tap opens the topic, a full swipe hides the row; the menu's icons repeat the row's buttons.
        imageViewHolder.binding.expander.swipeActionListener = object : `JavaraSwipeLayoutModel$SwipeActionListener` {
            override fun onContentClick() = listener.onItemPressed(topic)
            override fun onContentLongClick() = listener.onSettingsPressed(topic, i)
            override fun onHide() = listener.onAddFavosPressed(topic, i)
            override fun goLast() = listener.onGoLastPressed(topic, i)
            override fun onOptions() = listener.onSettingsPressed(topic, i)
        }

        // Pending binding writes for model and colors are applied now, so the row is complete
        // before it is measured.
        imageViewHolder.binding.executePendingBindings()
    }
}

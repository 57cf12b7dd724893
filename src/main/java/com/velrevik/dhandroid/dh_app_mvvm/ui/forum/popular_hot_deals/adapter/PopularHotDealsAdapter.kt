/*
 * Binds a list of popular hot-deal topics to RecyclerView rows built from a data-binding layout.
 * onCreateViewHolder inflates the layout and stores its binding in the holder. onBindViewHolder
 * fills that binding with the Data item at the position, picks a status icon, and formats the
 * reply count and a shortened relative date. It also wires taps and swipe actions to the shared
 * listener. The adapter keeps the caller's ArrayList itself, so rows show whatever that list holds
 * when they are bound.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemPopularHotDealsLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.`JavaraSwipeLayoutModel$SwipeActionListener`
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.ArrayList
import java.util.regex.Pattern

class PopularHotDealsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val list : ArrayList<Data>
    val adapterListener : PopularHotDealsAdapterListener
    constructor(list: ArrayList<Data>, adapterListener: PopularHotDealsAdapterListener) : super() {
        this.list = list
        this.adapterListener = adapterListener
    }
    /**
     * Ids are just positions, so an item's id changes when items before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so a holder created for one
     * position is only recycled for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPopularHotDealsLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_popular_hot_deals_layout, parent,
            false
        )
        // The holder is built from the root view and its binding field is set right after;
        // onBindViewHolder reads that field, so both steps must stay together.
        val viewHolder = PopularHotDealsViewHolder(binding.root)
        viewHolder.binding = binding
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PopularHotDealsViewHolder
        // An index outside 0 until size throws here.
        val method = list.get(position) as Data
        val adapterListener = adapterListener
        viewHolder.binding.model = method
        viewHolder.binding.colors = ThemeColors
        // Only -1, 0 and 1 set an icon; any other status leaves whatever image the view already
        // shows.
        when(method.popularTopicStatus){
            -1 ->{
                viewHolder.binding.imgItemMainpageCommonStatus.setImageResource(R.drawable.ic_topic_status_new)
            }
            0 ->{
                viewHolder.binding.imgItemMainpageCommonStatus.setImageResource(R.drawable.ic_leaf_topic_thread_status_normal)
            }
            1 ->{
                viewHolder.binding.imgItemMainpageCommonStatus.setImageResource(R.drawable.ic_topic_status_closed)
            }
        }
        val count = method.replyCount
        // The count is widened to Long for the formatter, and the Turkish word for replies is
        // appended after it.
        val wellCountFormat = TextUtils.getWellCountFormat(count.toLong())
        viewHolder.binding.textReplyCount.setText(wellCountFormat + " yanıt")
        viewHolder.binding.textMember.setText(method.lastMember.loginName)
        // Shorten the relative time words, e.g. "dakika" -> "dk", "geçen hafta" -> "1 hf"
        val s1 = method.dateWellFormed.replace("dün", "1 g", false).replace("dakika", "dk", false).replace("saat","sa",false).replace("gün","g",false).replace("geçen hafta","1 hf",false).replace("geçen ay","1 ay",false).replace("geçen yıl","1 yıl",false).replace("hafta","hf",false)
        // After shortening, "önce" is removed and the text trimmed, so "5 dakika önce" becomes "5
        // dk önce", then "5 dk", shown as ", 5 dk"; "geçen hafta" is replaced before the bare
        // "hafta", so it yields "1 hf".
        val compile = Pattern.compile("önce")
        viewHolder.binding.textDate.setText(", " + compile.matcher(s1).replaceAll("").trim())
        // These lambdas capture the item and the position the row had when it was bound, not when
        // it is clicked.
        viewHolder.binding.pnlSettings.setOnClickListener {
            adapterListener.onSettingsClick(
                method,
                position
            )
        }
        viewHolder.binding.pnlGoLast.setOnClickListener {
            adapterListener.onGoLastClick(
                method,
                position
            )
        }
        // A content tap opens details with false, while a long press and the options action both
        // go to onSettingsClick. Hide is routed through the listener's activity, and goLast
        // matches the pnlGoLast button.
        viewHolder.binding.expander.swipeActionListener = object : `JavaraSwipeLayoutModel$SwipeActionListener` {
            override fun onContentClick() = adapterListener.activity.openDetailsIntent(method, false)
            override fun onContentLongClick() = adapterListener.onSettingsClick(method, position)
            override fun onHide() = adapterListener.activity.hideItem(method, position)
            override fun goLast() = adapterListener.onGoLastClick(method, position)
            override fun onOptions() = adapterListener.onSettingsClick(method, position)
        }
        // Applies the model and colors bindings now rather than on the next frame, so the row is
        // measured with this item's data.
        viewHolder.binding.executePendingBindings()
    }
}

/*
 * Shows draft topics in a RecyclerView using a data-binding row layout. Each bind casts the item
 * to TopicObject and hands it, along with ThemeColors, to the binding. It then shortens the
 * relative date text and routes taps, long presses and swipe-menu actions to the listener passed
 * in the constructor, together with the item and its position. Every element of list must be a
 * TopicObject and every holder a DraftsTopicsViewHolder, or the casts throw.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DraftItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * list is untyped, so a non-TopicObject element only fails, with a ClassCastException, when its
 * row is bound.
 */
class DraftsTopicsAdapter(
    val list: ArrayList<*>,
    private val adapterListener: DraftsTopicsFragmentAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener:DraftsTopicsFragmentAdapterListener? = null

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val draftsHolder: DraftsTopicsViewHolder = holder as DraftsTopicsViewHolder
        val item:TopicObject = list[position] as TopicObject
        val adapterListener:DraftsTopicsFragmentAdapterListener = adapterListener
        draftsHolder.binding.colors = ThemeColors
        draftsHolder.binding.model = item
        // Any non-null replyCount, including "0", replaces the count text with the fixed auto-save
        // label; a null one leaves the view as the layout set it.
        if(item.replyCount != null){
            draftsHolder.binding.txtItemDraftsCommentNumbers.setText("Otomatik Kaydedildi")
        }

        // The !! makes a null date throw here. The replacement order matters: "geçen hafta" must
        // become "1 hf" before the bare "hafta" rule runs, or it would end up "geçen hf". For
        // example, "3 saat önce" becomes "3 sa".
        val dateWellFormed = item.dateWellFormed
        draftsHolder.binding.txtItemDraftsPopularLastUpdate.VISIBLE()

        // Shorten the relative date text (e.g. "dakika" -> "dk") and drop "önce"
        draftsHolder.binding.txtItemDraftsPopularLastUpdate.text =
            dateWellFormed!!.replace("dün".toRegex(), "1 g")
                .replace("dakika".toRegex(), "dk")
                .replace("saat".toRegex(), "sa")
                .replace("gün".toRegex(), "g")
                .replace("geçen hafta".toRegex(), "1 hf")
                .replace("geçen ay".toRegex(), "1 ay")
                .replace("geçen yıl".toRegex(), "1 yıl")
                .replace("hafta".toRegex(), "hf")
                .replace("önce".toRegex(), "").trim()

        // These handlers capture this bind's position and item, so they report the row as it was
        // when it was last bound.
        draftsHolder.binding.pnlMainContainer.setOnClickListener {
            adapterListener.onItemClick(position, item)
        }
        draftsHolder.binding.pnlMainContainer.setOnLongClickListener {
            adapterListener.addItemLongClickListener(item, position); true
        }

        // The swipe menu's options button raises the same callback as a long press.
        draftsHolder.binding.expander.swipeActionListener = object : JavaraSwipeLayoutCustom.SwipeActionListener {
            override fun onOptions() {
                adapterListener.addItemLongClickListener(item, position)
            }
            override fun onHide() {}
            override fun goLast() {}
            override fun onContentClick() = adapterListener.onItemClick(position, item)
            override fun onContentLongClick() = adapterListener.addItemLongClickListener(item, position)
        }
        // Pushes the model and colors into the views now rather than on the next frame, so a
        // recycled row does not briefly show the previous item.
        draftsHolder.binding.executePendingBindings()

        draftsHolder.itemView.setOnClickListener {
            if (list[position] is TopicObject) {
                if ((list[position] as TopicObject).replyCount.equals("0") || (list[position] as TopicObject).replyCount.equals(
                        "0 yeni"
                    )
                ) {
                }
            }
        }
    }



    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DraftItemLayoutBinding>(
            LayoutInflater.from(viewGroup.getContext()),
            R.layout.draft_item_layout,
            viewGroup,
            false
        )
        return DraftsTopicsViewHolder(binding)
    }
}

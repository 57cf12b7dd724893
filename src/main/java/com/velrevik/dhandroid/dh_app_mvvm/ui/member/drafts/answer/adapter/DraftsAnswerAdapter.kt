/*
 * Shows draft answers as rows of drafts_answer_layout in a RecyclerView. Each row binds a
 * TopicObject and shortens its relative date. Clicks, long clicks and the swipe menu actions all
 * report the item and its position to adapterListener. clear() empties the caller's list in place
 * before a reload.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DraftsAnswerLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.adapter.DraftsAnswerAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.util.ArrayList

/**
 * The list belongs to the caller and is changed in place by clear(); every item must be a
 * TopicObject, or the cast when a row is bound throws.
 */
class DraftsAnswerAdapter(
    val list: ArrayList<*>,
    val adapterListener: DraftsAnswerAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: DraftsAnswerAdapterListener? = null

    /** Empties the list before a reload replaces it. */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DraftsAnswerViewHolder
        // The cast fails with ClassCastException for any item that is not a TopicObject.
        val obj = list[position] as TopicObject

        adapterListener.let {
            viewHolder.binding.colors = ThemeColors
            viewHolder.binding.model = obj

            // When replyCount is set, a fixed label replaces the comment-count text; otherwise the
            // text the layout binding gives stays.
            if (obj.replyCount != null) {
                viewHolder.binding.txtItemDraftsCommentNumbers.text = "Otomatik Kaydedildi"

            }
            val lastUpdate = obj.dateWellFormed
            viewHolder.binding.txtItemDraftsPopularLastUpdate.VISIBLE()
            // Shorten the relative date ("2 saat önce" -> "2 sa")
            viewHolder.binding.txtItemDraftsPopularLastUpdate.text = lastUpdate!!
                .replace(Regex("dün"), "1 g")
                .replace(Regex("dakika"), "dk")
                .replace(Regex("saat"), "sa")
                .replace(Regex("gün"), "g")
                .replace(Regex("geçen hafta"), "1 hf")
                .replace(Regex("geçen ay"), "1 ay")
                .replace(Regex("geçen yıl"), "1 yıl")
                .replace(Regex("hafta"), "hf")
                .replace(Regex("önce"), "")
                .trim()

            // The position is the one captured when the row was bound.
            viewHolder.binding.pnlMainContainer.setOnClickListener {
                adapterListener.onClick(position, obj)
            }


            viewHolder.binding.pnlMainContainer.setOnLongClickListener {
                adapterListener.onItemLongClick(obj, position)
                // Returning true consumes the long press, so no click is delivered after it.
                true
            }

            // The swipe menu's buttons and the row's content report to the listener.
            viewHolder.binding.expander.swipeActionListener = object : JavaraSwipeLayoutCustom.SwipeActionListener {
                override fun onOptions() = adapterListener.showOptions(obj, position)
                override fun onHide() = adapterListener.onHide(obj, position)
                override fun goLast() = adapterListener.goLast(obj, position)
                override fun onContentClick() = adapterListener.onClick(position, obj)
                override fun onContentLongClick() = adapterListener.onItemLongClick(obj, position)
            }

            // Applies the model and colors at once instead of on the next frame, so the row draws
            // with current data.
            viewHolder.binding.executePendingBindings()

        }

        // A tap on the row's root view only rebinds that row.
        holder.itemView.setOnClickListener {

            notifyItemChanged(position)


        }
    }


    /**
     * Inflates the row with attachToRoot set to false, because the RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            DataBindingUtil.inflate<DraftsAnswerLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.drafts_answer_layout, parent, false
            )
        // Throws if inflation returns no binding.
        return DraftsAnswerViewHolder(view!!)
    }

}

/*
 * Shows special message drafts in a RecyclerView, one data-bound row per Item. Each row binds its
 * item and the theme colors to the layout. Taps, long presses and the swipe layout's actions all
 * go to the listener passed in, along with the row's item and position. The list is read as given,
 * so changes to it show only after the adapter is notified.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DraftsSpecialMessageBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.easy.JavaraSwipeLayoutCustom
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.Item
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The adapter keeps the caller's list reference rather than a copy, so getItemCount and binding
 * always read its current contents.
 */
class DraftsSpecialMessageAdapter(
    val list: ArrayList<Item>,
    val adapterListener: DraftsSpecialMessageFragmentAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: DraftsSpecialMessageFragmentAdapterListener? = null

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Passing parent with attachToRoot false lets the root's layout params resolve against the
        // RecyclerView, while RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<DraftsSpecialMessageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.drafts_special_message,
            parent,
            false
        )

        return DraftsSpecialMessageViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // No other view type is ever created, so every holder reaching here is a
        // DraftsSpecialMessageViewHolder and the cast holds.
        val dholder = holder as DraftsSpecialMessageViewHolder
        val obj: Item = list[position]

        dholder.binding.colors = ThemeColors
        dholder.binding.model = obj

        dholder.binding.expander.setThemeBackgroundColor(DHColors.color_pnl_item)

        dholder.binding.pnlMainContainer.setOnClickListener {
            adapterListener.onListItemClicked(position, obj)
        }

        // Every row gets this same fixed label, whatever the item holds.
        dholder.binding.txtItemDraftsCommentNumbersSm.text = "Otomatik Kaydedildi"

        // Returning true consumes the event, so a long press does not also fire the click listener
        // set above.
        dholder.binding.pnlMainContainer.setOnLongClickListener {
            adapterListener.onListItemLongPressed(obj, position)
            true
        }

        dholder.binding.txtItemDraftsPopularLastUpdateSm.text = obj.LastUpdateWellFormed.toString()
        // The swipe menu's hide button acts as the left swipe, its go-last button as the right one.
        dholder.binding.expander.swipeActionListener = object : JavaraSwipeLayoutCustom.SwipeActionListener {
            // Options and content long click both use the long-press handler, which takes the item
            // before the position. Content click uses the click handler, so the swipe content acts
            // like the container.
            override fun onOptions() = adapterListener.onListItemLongPressed(obj, position)
            override fun onHide() = adapterListener.onListItemLeftSwiped(position, obj)
            override fun goLast() = adapterListener.onListItemRightSwiped(position, obj)
            override fun onContentClick() = adapterListener.onListItemClicked(position, obj)
            override fun onContentLongClick() = adapterListener.onListItemLongPressed(obj, position)
        }

        // This applies the model and colors at once rather than on the next frame, so a recycled
        // row never draws its previous item's data.
        dholder.binding.executePendingBindings()

        dholder.itemView.setOnClickListener { onClick(position) }

    }

    private fun onClick(position: Int) {

    }


}

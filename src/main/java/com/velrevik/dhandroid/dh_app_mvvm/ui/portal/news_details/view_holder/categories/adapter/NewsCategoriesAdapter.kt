/*
 * Feeds news category models into a RecyclerView, starting from five default-constructed models
 * until real data arrives. updateItems reconciles a new list with the current one in place: it
 * trims or appends at the tail and sends exact range notifications, plus a CategoryItemsChanged
 * payload for the rows that stay. The payload overload of onBindViewHolder turns those payloads
 * into partial refreshes on NewsCategoryItemViewHolder. An empty payload list falls through to the
 * full bind. Each holder gets the listener passed in here and acts as its own binding's click
 * listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NewsCategoryItemBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.NewsCategoriesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlin.math.abs

class NewsCategoriesAdapter(
    private val listener: NewsCategoriesViewHolder,
    private val isGuest: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Five default models are present until the first updateItems call, so getItemCount reports 5
     * before any data.
     */
    val list = ArrayList<NewsCategoryModel>(5).apply {
        repeat(5) { add(NewsCategoryModel()) }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NewsCategoryItemViewHolder
        val size = list.size
        val item = list[position]
        viewHolder.item = item
        // The holder itself is the binding's listener, and it forwards category and notification
        // clicks to the outer listener.
        viewHolder.binding.listener = viewHolder
        viewHolder.binding.item = item
        viewHolder.binding.tvCategory.setThemeTextColor(ThemeColors.color_text_)
        viewHolder.binding.divider.setThemeBackgroundColor(ThemeColors.color_grey_1)
        viewHolder.binding.imgNtfDisabled.setThemeTintColor(ThemeColors.color_text_)
        viewHolder.configNotification()
        // The list size is passed so configureUI can tell which row is last and give it the wide
        // right margin.
        viewHolder.configureUI(position, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<NewsCategoryItemBinding>(
            inflater,
            R.layout.news_category_item,
            parent,
            false
        )
        return NewsCategoryItemViewHolder(binding, listener)
    }

    fun updateItems(items: List<NewsCategoryModel>) {

        // For guests, if any item has notificationEnable == 1, every such item is set to 0; this
        // changes the caller's own model objects before they are used below.
        if (isGuest)
            items.filterNotNull().find { it.notificationEnable == 1 }?.let {
                items.forEach { model -> if (model?.notificationEnable == 1) model.notificationEnable = 0 }
            }

        val oldSize = list.size
        val newSize = items.size
        val diff = newSize - oldSize
        // Shrink example: 5 rows and 3 items. Indices 4 and 3 are removed first, so items[index]
        // stays in range. Rows 0..2 are then updated, followed by notifyItemRangeRemoved(3, 2) and
        // notifyItemRangeChanged(0, 3, payload).
        if (diff < 0) {
            // Remove extra items first
            repeat(abs(diff)) {
                list.removeAt(list.lastIndex)
            }
            // Update existing items
            list.forEachIndexed { index, model ->
                model.update(items[index])
            }
            notifyItemRangeRemoved(newSize, abs(diff))
            notifyItemRangeChanged(0, newSize, Payload.CategoryItemsChanged)
        } else {
            // Update existing items
            list.forEachIndexed { index, model ->
                model.update(items[index])
            }
            // Existing rows keep their model objects and are updated in place. All of them are
            // marked changed because the old last row must lose its wide right margin once rows
            // follow it.
            notifyItemRangeChanged(0, oldSize, Payload.CategoryItemsChanged)
            // Then add new items if needed
            if (diff > 0) {
                // Grow example: 5 rows and 7 items. Rows 0..4 are updated, items 5 and 6 are
                // appended as the given objects themselves, and then notifyItemRangeInserted(5, 2)
                // is sent.
                repeat(diff) { index ->
                    items[oldSize + index]?.let { newItem ->
                        list.add(newItem)
                    }
                }
                notifyItemRangeInserted(oldSize, diff)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as NewsCategoryItemViewHolder

        if (payloads.isNotEmpty()) {
            // Only the first payload is read; any later ones in the same batch are ignored.
            val payloadItem = payloads.getOrNull(0)
            val payload = (payloadItem as? Payload)
            val size = list.size
            when (payload) {
                is Payload.CategoryItemsChanged -> {
                    // Text and margins are refreshed from the holder's item, which updateItems
                    // updated in place, without reapplying theme colors.
                    viewHolder.configureUI(position, size)
                    viewHolder.configNotification()
                    return
                }

                is Payload.NotificationStateChanged -> {
                    // A notification toggle only redraws the icons and the background tint.
                    viewHolder.configNotification()
                }

                else -> Unit
            }
            // Any non-empty payload list ends here, even an unrecognised payload, so no full bind
            // happens.
            return
        }

        // Fall back to full bind
        onBindViewHolder(viewHolder, position)
    }

}

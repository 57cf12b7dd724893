/*
 * Base for paging-list holders: bind stores the item, optionally subscribes to a shared
 * shine-color LiveData, tints the row background for items with spoiler and blockquote data, then
 * calls the onBind hook. initViewHolderInterface must run before bind, because bind, the observer
 * and mContext all read the lateinit viewHolderInterface. bindChangedItem, clearResources and
 * shine are empty hooks for subclasses.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getScreenRectPx
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor

open class BaseViewHolder<T : BasePagingItemModel>(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var item: T? = null

    lateinit var viewHolderInterface: ViewHolderInterface

    val mContext get() = viewHolderInterface.activity as Context

    protected val screenWidth by lazy { getScreenRectPx().width().toDouble() }
    protected val screenHeight by lazy { getScreenRectPx().height().toDouble() }

    open fun onBind(pos: Int) {

    }

    fun bind(item: T, pos: Int) {
        this.item = item

        // Subscribes only while a shining message id is set and a lifecycle owner exists; LiveData
        // ignores a repeat observe with the same observer and owner.
        if (viewHolderInterface.shiningMessageId != null) {
            viewHolderInterface.lifecycleOwner?.let {
                viewHolderInterface.shiningColorLiveData?.observe(it, shiningColorObserver)
            }
        }

        if (item is ModelWithSpoilerAndBlockQuote) {
            // Non-news replies get the message header color; every other such item, news replies
            // included, gets the toolbar base color.
            if (!item.isNews && item.isReply) {
                binding.root.setThemeBackgroundColor(ThemeColors.color_message_header)
            } else {
                binding.root.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
            }
        }

        onBind(pos)
    }

    open fun bindChangedItem(changeType: Payload) {

    }

    fun initViewHolderInterface(viewHolderInterface: ViewHolderInterface) {
        this.viewHolderInterface = viewHolderInterface
    }

    open fun clearResources() {

    }

    // Highlights this item when its message is the one currently shining
    private val shiningColorObserver: Observer<Int> = Observer { integer ->
        if (viewHolderInterface.shiningMessageId == item?.messageId) {
            // Only non-reply items also take the color as their row background; shine is called
            // for every item whose messageId matches.
            if (item is ModelWithSpoilerAndBlockQuote && !(item as ModelWithSpoilerAndBlockQuote).isReply) {
                itemView.setBackgroundColor(integer)
                shine(integer)
            }
            shine(integer)
        }
    }

    open fun shine(color: Int?) {}
}

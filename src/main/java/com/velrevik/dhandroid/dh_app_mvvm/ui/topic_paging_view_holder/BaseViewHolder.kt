package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder

import android.view.View

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getScreenRectPx

/**
 * BaseViewHolder is a generic ViewHolder for RecyclerView.
 */
abstract class BaseViewHolder : RecyclerView.ViewHolder {

    private val mView: View
    /**
     * This must be assigned before bind; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewHolderInterface: ViewHolderInterface

    @JvmField
    var item: BasePagingItemModel? = null

    /** The bound item as the row's model type, or null when it is another type. */
    inline fun <reified T : BasePagingItemModel> item(): T? = item as? T

    private val screenWidthLazy by lazy {
        getScreenRectPx().width()
    }

    /**
     * Keeping one observer instance per holder means repeated bind calls with the same lifecycle
     * owner do not stack up observers, because LiveData ignores an observer it already holds for
     * that owner.
     */
    private val shiningColorObserver = Observer<Int> {
        onShiningColorChanged(this@BaseViewHolder, it)
   }

    companion object {

        /**
         * Handles a new color emitted by the shining color live data.
         *
         * **Note:**
         * Used by [shiningColorObserver].
         */
        private fun onShiningColorChanged(holder: BaseViewHolder, shiningColor: Int?) {
            // Every bound holder receives each emission, so only the holder whose current item is
            // the shining message reacts. Recycled holders showing other messages ignore it.
            if (holder.viewHolderInterface.shiningMessageId == holder.item?.messageId) {
                (holder.item as? ModelWithSpoilerAndBlockQuote)?.let { messageModel ->
                    if (!messageModel.isReply) {
                        holder.itemView.setBackgroundColor(shiningColor!!)
                    }
                }
                holder.shine(shiningColor)
            }
        }

    }

    constructor(view: ComposeView) : super(view) {
        mView = view
    }

    constructor(binding: ViewDataBinding) : super(binding.root) {
        mView = binding.root
    }

    open fun onBind(position: Int) {

    }

    open fun bindChangedItem(payload: Payload) {

    }

    open fun shine(shiningColor: Int?) {

    }

    fun bind(item: BasePagingItemModel?, position: Int) {

        // The item is stored before observing because LiveData can deliver its current value as
        // soon as observe is called, and that check compares against this item.
        this.item = item

        // Registration happens only when a shining message exists and an owner is available. It is
        // not removed here, so it lasts as long as the owner.
        if (viewHolderInterface.shiningMessageId != null) {
            viewHolderInterface.lifecycleOwner?.let { lifecycleOwner ->
                viewHolderInterface.shiningColorLiveData?.observe(lifecycleOwner, shiningColorObserver)
            }
        }

        // Models with spoilers and block quotes get the toolbar base theme background.
        (item as? ModelWithSpoilerAndBlockQuote)?.let {
            mView.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
        }

        // Subclass binding runs last, so it sees the new item and can override the base
        // background.
        onBind(position)
    }

    /**
     * Returns the activity that view holder belongs to.
     *
     * @return activity that view holder belongs to.
     */
    val mContext: ComponentActivity?
        get() = viewHolderInterface.activity

    val screenWidth: Double
        get() = screenWidthLazy.toDouble()

    open fun clearResources() {

    }

}

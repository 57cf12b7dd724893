/*
 * Binds one category row from the model in item, which the adapter sets before it calls
 * configNotification or configureUI. configNotification switches between the enabled and disabled
 * notification icons and picks the background tint. configureUI fills in the name or the
 * placeholder and sets the edge margins. Clicks arrive here because the holder is the binding's
 * listener, and they are passed on unchanged to the outer listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.leftMargin
import com.velrevik.dhandroid.shared.utils.rightMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.databinding.NewsCategoryItemBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.NewsCategoriesViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsCategoryItemViewHolder(
    val binding: NewsCategoryItemBinding,
    listener: NewsCategoriesViewHolder
) : RecyclerView.ViewHolder(binding.root), NewsCategoriesClickListener {

    /**
     * The NewsCategoriesViewHolder is held only as a NewsCategoriesClickListener, so just the two
     * click callbacks can be reached through it.
     */
    private val listener: NewsCategoriesClickListener = listener

    var item: NewsCategoryModel? = null

    fun configNotification() {
        // The holder's item, not the binding's item variable
        val item = item
        with(binding) {
            // The elvis operator binds before ==, so a null item passes true to both icon calls.
            // notificationEnable 1 gives true for the disabled icon and false for the enabled one,
            // and any other value gives the reverse.
            imgNtfDisabled.SETINVISIBLE(item?.notificationEnable ?: 1 == 1)
            imgNtfEnabled.SETINVISIBLE(item?.notificationEnable ?: 0 != 1)
            root.setThemeBackgroundTintColor(if (item?.notificationEnable == 1) ThemeColors.color_ctg_ntf_enabled else ThemeColors.color_category_item)
        }
    }

    fun configureUI(position: Int, size: Int) {
        binding.tvCategory.text = item?.name ?: ""
        // A null name marks a placeholder row: the text is empty, the divider call gets true and
        // the placeholder call gets false. A named row gets the opposite.
        binding.divider.SETINVISIBLE(item?.name == null)
        binding.placeHolder.SETGONE(item?.name != null)
        // Example with size 3: row 0 gets a 15dp left and 5dp right margin, and row 2 gets a 5dp
        // left and 15dp right margin. With size 1, both sides are 15dp.
        binding.root.leftMargin(if (position == 0) 15.dp else 5.dp)
        binding.root.rightMargin(if (position == (size - 1)) 15.dp else 5.dp)
    }

    override fun onCategoryClicked(categoryItem: NewsCategoryModel?) {
        listener.onCategoryClicked(categoryItem)
    }

    override fun onNotificationClicked(categoryItem: NewsCategoryModel?) {
        listener.onNotificationClicked(categoryItem)
    }
}

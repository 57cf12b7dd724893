/*
 * Shows merchant products in a RecyclerView through ItemProfileMerchantBinding. Each row is bound
 * with its item, the listener and ThemeColors, and gallery, vote and settings taps go to
 * ProfileMerchantAdapterListener. The items list is nullable and can be replaced:
 * notifyItemChanges and notifyItemInsert change it in place, while filter builds a new list and
 * swaps it in through updateList. Like state sits on each ProductsItem as myReputation and
 * totalLike; changeLike toggles it locally and updateLikeCount overwrites the count.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.databinding.ItemProfileMerchantBinding
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import java.util.Locale

class ProfileMerchantAdapter(
    var items: ArrayList<ProductsItem?>?
) : RecyclerView.Adapter<ProfileMerchantAdapter.ViewHolder>() {
    var listener: ProfileMerchantAdapterListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProfileMerchantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items?.get(position), position)
    }

    inner class ViewHolder(val binding: ItemProfileMerchantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductsItem?, position: Int) {

            binding.model = item
            binding.listener = listener
            binding.colors = ThemeColors
            // Flushing the bindings here applies this item's values before the code below sets
            // colors and listeners directly on the views.
            binding.executePendingBindings()

            // Liked items (myReputation true) get the highlight color on the like icon and count,
            // and false or null use the normal text color. Both branches set colors, so a recycled
            // row does not keep the tint of the item shown in it before.
            if (item?.myReputation != null && item.myReputation == true) {
                binding.likeCountImage.setThemeTintColor(ThemeColors.color_image_top_dialog1)
                binding.likeCountText.setThemeTextColor(ThemeColors.color_image_top_dialog1)
            } else {
                binding.likeCountImage.setThemeTintColor(ThemeColors.color_text)
                binding.likeCountText.setThemeTextColor(ThemeColors.color_text)
            }

            // The gallery panel reacts only when an item has two or more images; with fewer it is
            // made unclickable.
            if (item?.images?.size!! > 1) {
                binding.lytOpenGallery.setOnClickListener {
                    listener?.onClickImage(item)
                }
            } else {
                binding.lytOpenGallery.isClickable = false
            }

            // The position handed back is the index this row was bound at.
            binding.likeCount.setOnClickListener {
                listener?.onVoteClick(item, position)
            }
            binding.pnlSettings.setOnClickListener {
                listener?.onItemSettingsClicked(item, position)
            }

            binding.lytPanel.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
        }
    }

    fun notifyItemChanges(models: List<ProductsItem>) {
        items?.clear()
        items?.addAll(models)
        notifyDataSetChanged()
    }

    fun notifyItemInsert(models: List<ProductsItem>) {
        val oldSize = itemCount
        items?.addAll(models)
        notifyItemRangeInserted(oldSize, models.size)
    }

    /**
     * Keeps the given list object itself rather than copying it, so later notifyItemChanges and
     * notifyItemInsert calls change tempList.
     */
    fun updateList(tempList: ArrayList<ProductsItem?>) {
        items = tempList
        notifyDataSetChanged()
    }

    /**
     * Keeps items whose subject contains the text, ignoring case under Locale.ROOT; items with a
     * null or empty subject are dropped even for empty text. The check reads the current items,
     * which an earlier filter may already have replaced, so repeated calls narrow the list
     * further. Example: subjects "Red Shoes" and "Hat" with "sho" leave only "Red Shoes".
     */
    fun filter(filterText: String) {
        val tempList = ArrayList<ProductsItem?>()
        items!!.forEach { item ->
            if (item?.subject?.isNotEmpty() == true && item!!.subject!!.lowercase(Locale.ROOT)
                    .contains(filterText.lowercase(Locale.ROOT))
            ) {
                tempList.add(item)
            }
        }
        updateList(tempList)
    }

    /**
     * Finds the item by equality and flips its like state, taking the new count from the
     * argument's totalLike. Example: totalLike 4 with myReputation false gives 5 and true, and
     * with true gives 3 and false. A null myReputation is handled like true, so the count drops by
     * one and the flag becomes false.
     */
    fun changeLike(list: ProductsItem) {
        if (items!!.contains(list)) {
            val position = items!!.indexOf(list)
            if (position != -1) {

                // not yet liked: the vote adds a like, otherwise it removes one
                val willLike = items!![position]?.myReputation == false
                if (willLike) {
                    items!![position]?.totalLike = list.totalLike!! + 1
                } else {
                    items!![position]?.totalLike = list.totalLike!! - 1
                }
                items!![position]?.myReputation = items!![position]?.myReputation == false
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Sets one item's count and redraws that row only when the index is not -1 and the count
     * differs, so sending the same value again causes no redraw.
     */
    fun updateLikeCount(itemPosition: Int, totalLike: Int) {
        if (itemPosition != -1 && items!![itemPosition]?.totalLike != totalLike) {
            items!![itemPosition]?.totalLike = totalLike
            notifyItemChanged(itemPosition)
        }
    }

}

/*
 * Shows a profile's references in a RecyclerView. Position 0 is a header bound to the first
 * ProfileReferencesData, and each later position shows one entry from that first element's
 * references list, shifted by one. Each row is colored by the theme color mode and by whether its
 * message is deleted, gets a two-part styled title, and passes panel and settings taps to the
 * listener given through setListener. addData and notifyDataRemoved change that same references
 * list in place and then notify the adapter, so the list held in item is state shared between
 * callers and the adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ItemHeaderProfileReferencesBinding
import com.velrevik.dhandroid.databinding.ItemReferencesProfileBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem
import com.velrevik.dhandroid.shared.utils.SafeUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

class ProfileReferencesAdapter(val item: ArrayList<ProfileReferencesData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

/**
 * Nullable, so taps that come before setListener, or after it is given null, are dropped by the
 * safe calls.
 */
private var listener : ProfileReferencesAdapterListener? = null

    fun setListener(listener: ProfileReferencesAdapterListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0){
            val binding = ItemHeaderProfileReferencesBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        }
        else{
            val binding = ItemReferencesProfileBinding.inflate(inflater, parent, false)
            RowViewHolder(binding)
        }
    }

    /**
     * Type 0 is the header and 1 is every reference row, and onCreateViewHolder inflates the
     * binding that matches the type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            0
        else
            1
    }

    override fun getItemCount(): Int {
        // Only the element at index 0 is read: the count is its references size plus one for the
        // header, so 4 references give 5 items, and a null list or null references count as 0
        // through getOrZero, which leaves 1.
        return item?.get(0)?.references?.size.getOrZero() + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RowViewHolder) {
            // Subtracts one to skip the header, so adapter position 1 binds references[0].
            val data = item?.get(0)?.references?.get(position - 1)
            holder.bind(data, position)
        }
        if (holder is HeaderViewHolder){
            // Header holders appear only at position 0, so this binds item[0].
            holder.bind(item!![position])
        }
    }

    inner class HeaderViewHolder(val binding: ItemHeaderProfileReferencesBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProfileReferencesData?) {
            binding.model = item
            binding.colors = ThemeColors
            binding.executePendingBindings()
        }
    }

    inner class RowViewHolder(val binding: ItemReferencesProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferencesItem?, position: Int) {
            binding.model = item
            binding.colors = ThemeColors
            binding.executePendingBindings()

            // A deleted message switches the card tint and both title colors to the
            // deleted-reference palette.
            val isDeleted = item?.isMessageDeleted == true
            // colorMode indexes the per-mode color arrays, and a missing application instance or
            // mode falls back to index 0.
            val colorMode = DHApplication.getInstance()?.colorMode.getOrZero()
            val cardBgColor = if (isDeleted) ThemeColors.color_deleted_topic_reference else ThemeColors.color_toolbar_base
            val titleWrapperTextColor = if (isDeleted) ThemeColors.color_deleted_topic_reference_title[colorMode] else ThemeColors.color_text[colorMode]
            val titleTextColor = if (isDeleted) ThemeColors.color_deleted_topic_reference_title_sub[colorMode] else ThemeColors.color_sub[colorMode]

            // Set Card Bg Color
            binding.lytPanel.setThemeBackgroundTintColor(
                cardBgColor
            )

            // The title is built from two segments: the subject in bold with the wrapper color,
            // then a fixed suffix in regular weight with the sub color. start is reset to length
            // before each append, so each pair of spans covers only its own segment.
            binding.txtTitle.text = SpannableStringBuilder().apply {
                var start = length
                var typefaceSpan = CustomTypefaceSpan(FontUtils.getInstance().getSfProTextBold())
                var colorSpan = ForegroundColorSpan(SafeUtils.parseColor(titleWrapperTextColor))
                append(item?.subject.toString())
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(typefaceSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                start = length
                typefaceSpan = CustomTypefaceSpan(FontUtils.getInstance().getSfProRegular())
                colorSpan = ForegroundColorSpan(SafeUtils.parseColor(titleTextColor))
                append(" ilan\u0131 hakk\u0131nda;")
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(typefaceSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Set Body
            binding.txtBody.text = "\"${item?.referenceText}\" "

            binding.lytPanel.setOnClickListener {
                listener?.itemClick(item)
            }

            // Set Right Pnl Click
            binding.pnlSettings.setOnClickListener {
                // position is the adapter position captured at bind time, with the header counted.
                listener?.onItemSettingsClicked(item, position)
            }
        }
    }

    fun addData(listItems: ArrayList<ReferencesItem>) {
        // size is read before addAll, so the notified range starts at the old count. When item or
        // references is null, nothing is appended.
        val size: Int = item?.get(0)?.references?.size ?: 0
        item?.get(0)?.references?.addAll(listItems)
        notifyItemRangeChanged(size, listItems.size)
    }

    fun notifyDataRemoved(itemPosition: Int){
        // itemPosition is an adapter position, and -1 is ignored. For example, 3 removes
        // references[2].
        if (itemPosition != -1){
            // The header takes position 0, so the reference is at itemPosition - 1.
            item?.get(0)?.references?.removeAt(itemPosition - 1)
            notifyItemRemoved(itemPosition)
            // Rebinds the rows from the removed position onward, so each of them captures its new
            // position in its click handlers.
            notifyItemRangeChanged(itemPosition, itemCount)
        }
    }
}

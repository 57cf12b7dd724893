/*
 * Shows portal search results as cards in a RecyclerView, with one view holder type for every row.
 * Binding casts each row's item to PortalSearchObject. It fills the title and body with
 * highlighted text, plus the category, date, images, a content-type badge and a loading indicator.
 * Taps on a card header are forwarded to listener with the row's position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.room.DHRxRoom
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PortalSearchItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.search.PortalSearchObject
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

/**
 * Every entry must be a PortalSearchObject, since binding casts each item to that type and a null
 * or other object throws.
 */
class PortalSearchRecyclerAdapter(val list: ArrayList<Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: PortalSearchItemClickListener? = null
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = PortalSearchItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PortalSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PortalSearchViewHolder
        val searchObject = list[position] as PortalSearchObject
        holder.binding.colors = ThemeColors
        // Runs the pending binding of colors at once, before the texts and images below are set by
        // hand.
        holder.binding.executePendingBindings()
        // A null title leaves the view untouched, so it keeps the text from the holder's previous
        // binding; the same holds for body, category and date.
        searchObject.title?.let {
            // Highlight formatting is tried first. Any exception falls back to DHRxRoom.fromHtml on
            // the same string.
            holder.binding.textNewsTitle.text = try {
                TextUtils.searchHighlightedTextFormat(it)
            } catch (e: Exception) {
                DHRxRoom.fromHtml(it)
            }
        }
        searchObject.body?.let {
            holder.binding.textBody.text = try {
                TextUtils.searchHighlightedTextFormat(it)
            } catch (e: Exception) {
                DHRxRoom.fromHtml(it)
            }
        }
        searchObject.categoryName?.let {
            holder.binding.textNewsCategory.text = it
        }
        searchObject.dateString?.let {
            holder.binding.textCreatedDate.text = it
        }
        // imageUrl is treated as a path and appended to a fixed image host prefix; without it the
        // whole image block is hidden.
        if (searchObject.imageUrl != null) {
            holder.binding.layoutNewsImage.visibility = View.VISIBLE
            holder.binding.imgNews.downLoadFromUrl("https://img.portal.example/" + searchObject.imageUrl)
        } else {
            holder.binding.layoutNewsImage.visibility = View.GONE
        }
        // icon is used as a full URL; when it is missing the app logo drawable is shown.
        if (searchObject.icon != null) {
            holder.binding.imgCategoryIcon.downLoadFromUrl(searchObject.icon)
        } else {
            holder.binding.imgCategoryIcon.setImageResource(R.drawable.dhlogo)
        }
        // contentType 1 shows the video badge and 2 the gallery badge; any other value hides the
        // badge panel.
        when (searchObject.contentType) {
            1 -> {
                holder.binding.pnlContentType.visibility = View.VISIBLE
                holder.binding.imgContentType.setImageResource(R.drawable.ic_icon_news_video)
            }

            2 -> {
                holder.binding.pnlContentType.visibility = View.VISIBLE
                holder.binding.imgContentType.setImageResource(R.drawable.ic_icon_img_gallery)
            }

            else -> holder.binding.pnlContentType.visibility = View.GONE
        }
        // showLoading is a per-item flag, so only the row it is set on shows its spinner.
        holder.binding.loadingView.visibility =
            if (searchObject.showLoading) View.VISIBLE else View.GONE
        // The position captured at bind time is passed to onNewsClick; with no listener set, taps
        // do nothing.
        holder.binding.pnlSearchItemHeaderContainer.setOnClickListener {
            listener?.onNewsClick(position)
        }
    }
}

/*
 * Turns a nullable list of related news items into cards backed by RelatedNewsItemBinding. Binding
 * sets edge margins by position, colors from the item's color strings, and a different set of
 * visible labels for each item type. Images load through Glide with a context fetched lazily from
 * getContext. Each holder keeps its own currentTarget so an earlier request can be cleared before
 * a new one starts, and onViewRecycled clears the image view again when the holder leaves use.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.related_news.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.SafeUtils

import com.velrevik.dhandroid.shared.utils.dp
import coil3.decode.getSizeOrZero
import com.velrevik.dhandroid.shared.utils.leftMargin
import com.velrevik.dhandroid.shared.utils.rightMargin
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.GONE

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.databinding.RelatedNewsItemBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.related_news.RelatedNews
import com.velrevik.dhandroid.shared.utils.TextUtils

class RelatedNewsAdapter(
    private val items: List<RelatedNews>?,
    private val onClick: (Int, RelatedNews) -> Unit,
    private val getContext: () -> Context?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.getSizeOrZero()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RelatedNewsItemViewHolder).apply {
            // A null list gives a null item here; position stays below the size that getItemCount
            // reports.
            item = items?.get(position)
            this.getContext = this@RelatedNewsAdapter.getContext
            binding.pnlMain.run {
                // With three items the margins are left 10/right 15, left 0/right 15, left 0/right
                // 10, so the outer edges get 10dp and cards are 15dp apart. A single item gets
                // 10dp on both sides. Both branches set a value because holders are reused.
                if (position == 0) {
                    leftMargin(10.dp)
                } else {
                    leftMargin(0)
                }
                if (position == items?.lastIndex) {
                    rightMargin(10.dp)
                } else {
                    rightMargin(15.dp)
                }
            }

            binding.pnlBackground.setBackgroundColor(SafeUtils.parseColor(item?.colorAvarage))
            binding.txtTitle.setTextColor(SafeUtils.parseColor(item?.textColor))

            // Every branch sets all four of pnlImageCount, txtDateWellFormed, pnlTotalRead and
            // txtDuration, so a reused holder does not keep views from its previous type. A null
            // type skips this block entirely.
            item?.typeEnum?.let { type ->
               binding.apply {
                   when (type) {
                       RelatedNews.Types.NORMAL -> {
                           pnlImageCount.GONE()
                           txtDateWellFormed.GONE()
                           // A null totalRead leaves the text null; otherwise the count is widened
                           // to Long before formatting.
                           txtTotalRead.text = item?.totalRead?.let { TextUtils.getWellCountFormat(it.toLong()) }
                           txtDuration.text = item?.duration
                           pnlTotalRead.VISIBLE()
                           txtDuration.VISIBLE()
                       }
                       RelatedNews.Types.GALLERY -> {
                           txtDateWellFormed.GONE()
                           txtDuration.GONE()
                           txtTotalRead.text = item?.totalRead?.let { TextUtils.getWellCountFormat(it.toLong()) }
                           txtImageCount.text = item?.galleryImageCount.toString()
                           pnlTotalRead.VISIBLE()
                           pnlImageCount.VISIBLE()
                       }
                       RelatedNews.Types.VIDEO -> {
                           pnlTotalRead.GONE()
                           pnlImageCount.GONE()
                           txtDuration.GONE()
                           txtDateWellFormed.text = item?.dateWellFormed
                           txtDateWellFormed.VISIBLE()
                       }
                   }
               }
            }

            binding.txtTitle.text = item?.title

            // Clearing the holder's previous target first stops a request made for the item it
            // showed before from landing on this one.
            getContext.invoke()?.let { context ->
                currentTarget?.let { (Glide.with(context) as GlideRequests).clear(it) }
                // Embedded base64 preview, or the average color when there is none
                val placeholder: Drawable = SafeUtils.getBase64Drawable(item?.image?.base64)
                    ?: ColorDrawable(SafeUtils.parseColor(item?.colorAvarage))
                // The override asks for 280 by 160 dp converted to pixels, and the same
                // placeholder is also shown on error.
                currentTarget = (Glide.with(context) as GlideRequests).load(Utils.getGlideUrlWithHeader(item?.image?.value))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .override(280.dp, 160.dp)
                    .into(binding.imgRelatedNews)
            }

            // bindingAdapterPosition is read when the click happens, so it reflects moves made
            // after binding.
            binding.listener = {
                onClick(bindingAdapterPosition, item as RelatedNews)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RelatedNewsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let(::RelatedNewsItemViewHolder)

    /**
     * Clearing the image view when the holder is recycled releases its image request.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as RelatedNewsItemViewHolder).run {
            getContext.invoke()?.let { context ->
                (Glide.with(context) as GlideRequests).clear(binding.imgRelatedNews)
            }
        }
    }

}

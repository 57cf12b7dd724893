/*
 * Supplies the cells of one horizontal featured-news strip. The constructor's type picks a single
 * cell layout for every position: 0 for video, 1 for gallery and any other value for a plain
 * horizontal news item. onBindViewHolder reads the app's colour mode on each bind and passes each
 * holder the whole list with its position, so the holder picks its own item.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.horizontal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsGalleryFeaturedBinding
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsHorizontalBinding
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsVideoFeaturedBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.FeaturedNewsHelper

/**
 * A null newsList gives zero items. The listener and the flags are vars, but a change reaches
 * cells only when they are bound again.
 */
class HorizontalAdapter(
    private val context: Context,
    private val newsList: List<News>?,
    private val type: Int,
    var moreClickListener: FeaturedNewsHelper.Navigator?,
    var isColourFul: Boolean,
    var isSilentVideo: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is not used, so every cell this adapter creates has the layout chosen by type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder
        when (type) {
            //VIDEO DATA BINDINGS
            0 -> {
                val binding = DataBindingUtil.inflate<ItemFeaturedNewsVideoFeaturedBinding>(
                    layoutInflater,
                    R.layout.item_featured_news_video_featured,
                    parent,
                    false
                )
                viewHolder = VideoFeaturedViewHolder(binding)
            }
            //GALLERY DATA BINDING
            1 -> {
                val binding = DataBindingUtil.inflate<ItemFeaturedNewsGalleryFeaturedBinding>(
                    layoutInflater,
                    R.layout.item_featured_news_gallery_featured,
                    parent,
                    false
                )
                viewHolder = GalleryFeaturedViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemFeaturedNewsHorizontalBinding>(
                    layoutInflater,
                    R.layout.item_featured_news_horizontal,
                    parent,
                    false
                )
                viewHolder = HorizontalNewsViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // applicationContext must be a DHApplication, or the cast throws ClassCastException. The
        // mode is read on every bind, so a changed colour mode shows up in rebound cells.
        val mode = (context.applicationContext as DHApplication).colorMode

        // Dispatches on the holder's class. Only video holders get isSilentVideo.
        if (holder is HorizontalNewsViewHolder) {
            holder.bind(itemCount,position,moreClickListener,newsList,context,mode,isColourFul)
        } else if (holder is VideoFeaturedViewHolder) {
            holder.bind(itemCount,position,moreClickListener,newsList,context,mode,isColourFul,isSilentVideo)
        } else if (holder is GalleryFeaturedViewHolder) {
            holder.bind(itemCount,position,moreClickListener,newsList,context,mode,isColourFul)
        }
    }

    /**
     * Each news item is one position, and no extra position is added for a show-all cell.
     */
    override fun getItemCount(): Int {
        return if (newsList != null) {
            newsList.size
        } else 0
    }
}

/*
 * Binds the footer row of the featured news list, which lets the user load more items or shrink
 * the list again. Both click handlers pass the request to DataListener and then update the
 * footer's close panel and label, using the item count given to bind rather than any count after
 * the request.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.news

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ItemFeaturedShowMoreBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.DataListener
import com.velrevik.dhandroid.shared.utils.VISIBLE

class NewsShowMoreItemViewHolder(val binding:ItemFeaturedShowMoreBinding):RecyclerView.ViewHolder(binding.root) {
    fun bind(itemCount:Int,dataListener:DataListener){
        binding.pnlItemPortalNewsCloseMore.setOnClickListener {
            dataListener.onReduceListSizeCommandReceived(it)
            if(itemCount>4){it.VISIBLE()}
            binding.txtItemPortalNewsMoreText.text=if (itemCount>=15)"Daha Fazla Yok" else "Daha Fazla Göster"
        }
        binding.pnlItemPortalNewsShowMoreContainer.setOnClickListener {
            // Counts of 0 or 1 send no fill request; for itemCount 5, onFillMoreCommandReceived
            // receives 4.
            if(itemCount!=0&&itemCount!=1)
            dataListener.onFillMoreCommandReceived(itemCount-1)

            if(itemCount>4){binding.pnlItemPortalNewsCloseMore.VISIBLE()}
            binding.txtItemPortalNewsMoreText.text=if (itemCount>=15)"Daha Fazla Yok" else "Daha Fazla Göster"
        }

    }
}

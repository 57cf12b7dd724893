/*
 * Feeds a RecyclerView from a list of nullable News items and picks one of two row layouts for
 * each position. getItemViewType decides the type. onCreateViewHolder inflates the first-item
 * layout for type 0 and the list layout for any other type. onBindViewHolder then hands the item
 * at that position, the context and isColourFul to NewsViewHolder.bind. Every holder created here
 * is a NewsViewHolder that carries one of the two bindings and leaves the other null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsFirstBinding
import com.velrevik.dhandroid.databinding.ItemFeaturedNewsListBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.DataListener

class PopularNewsAdapter(
    val newsList: List<News?>,
    val context: Context,
    val dataListener: DataListener,
    var isColourFul: Boolean,
    var hasFirstView: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemFeaturedNewsFirstBinding>(
                layoutInflater, R.layout.item_featured_news_first, parent, false
            )
            NewsViewHolder(bindingList = null, bindingFirst = binding, dataListener = dataListener)
        } else {
            val binding = DataBindingUtil.inflate<ItemFeaturedNewsListBinding>(
                layoutInflater, R.layout.item_featured_news_list, parent, false
            )
            NewsViewHolder(bindingList = binding, bindingFirst = null, dataListener = dataListener)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A position at or past the end of newsList does not throw; bind is called with a null
        // item instead.
        val news: News? = if (newsList.size > position) {
            newsList[position]
        } else null
        // Holders of any other type are left unbound.
        when (viewHolder) {
            is NewsViewHolder -> {
                viewHolder.bind(position, news, context, isColourFul)
            }
        }
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is returned only when hasFirstView is set and the position is 0; otherwise the
        // last position gets 2 and the rest get 1. With 3 items the types are 0,1,2 when
        // hasFirstView is true and 1,1,2 when it is false. A single item gets 0 with hasFirstView
        // and 2 without, because the first check wins. Types 1 and 2 both inflate the list layout
        // but are kept in separate recycling pools.
        return if (hasFirstView && position == 0) 0 else {
            if(position == newsList.size - 1) 2 else 1
        }
    }
}

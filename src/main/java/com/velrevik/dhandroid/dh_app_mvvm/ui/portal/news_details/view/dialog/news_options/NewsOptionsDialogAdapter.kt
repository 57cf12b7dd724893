/*
 * Shows each option as one data-bound row. onCreateViewHolder inflates news_options_item. bind
 * then hands the row its item, the ThemeColors object and the click lambda as binding variables.
 * The adapter attaches no click handler itself, so clicks reach the dialog only through what the
 * layout does with that listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NewsOptionsItemBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class NewsOptionsDialogAdapter(
    private val list: List<NewsOptionsEnum>,
    private val listener: (NewsOptionsEnum) -> Unit
) : RecyclerView.Adapter<NewsOptionsDialogAdapter.NewsOptionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsOptionsViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.news_options_item,
            parent,
            false
        )
        // The cast holds only while news_options_item generates NewsOptionsItemBinding. Any other
        // layout throws ClassCastException here.
        return NewsOptionsViewHolder(itemBinding as NewsOptionsItemBinding)
    }

    override fun onBindViewHolder(holder: NewsOptionsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Declared inner so bind can reach the adapter's listener.
     */
    inner class NewsOptionsViewHolder(var binding: NewsOptionsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsOptionsEnum) {
            binding.item = item
            binding.colors = ThemeColors
            binding.listener = listener
        }

    }
}

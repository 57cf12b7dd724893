/*
 * Lists source URLs as their domain names and passes the full URL of a tapped row to onClicked.
 * Rows live in a private list that grows only through notifyItemInsert. That method appends the
 * new URLs and notifies the inserted range. Each ViewHolder shows its row's domain and binds a
 * click listener that carries that row's original URL.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.sources.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.databinding.ItemGeneralTextBinding
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class SourcesAdapter(
    val onClicked: (String?) -> Unit,
) : RecyclerView.Adapter<SourcesAdapter.ViewHolder>() {

    private val list: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGeneralTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let { holder.bind(it) }
    }

    fun notifyItemInsert(items: List<String>) {
        // The old count is read before appending, so the inserted range starts at the first new
        // index. For example, 2 existing rows plus 3 new ones notify positions 2 to 4. An empty
        // items list notifies a range of length zero.
        val lstSize = itemCount
        list.addAll(items)
        notifyItemRangeInserted(lstSize, items.size)
    }

    inner class ViewHolder(val binding: ItemGeneralTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            binding.txtItem.setThemeTextColor(ThemeColors.color_txt_edt)
            binding.txtItem.text = TextUtils.getDomainNameWithoutSubDomain(url)

            // The lambda captures this row's url, so rebinding a recycled holder replaces it with
            // the new row's URL.
            binding.listener = {
                onClicked(url)
            }
        }
    }
}

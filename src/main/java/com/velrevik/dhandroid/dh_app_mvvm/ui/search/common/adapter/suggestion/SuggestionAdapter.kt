/*
 * Shows search suggestions as rows of Term items, reusing the history row layout with a search
 * icon and theme-tinted text. onCreateViewHolder looks up the row views and tints them once;
 * onBindViewHolder picks the text to show and wires the click to the listener. The list is read in
 * place, so the caller must notify the adapter after changing it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.adapter.suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.remote.models.search.Term
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Every element must be a non-null Term; onBindViewHolder casts each one and throws on any other
 * type.
 */
class SuggestionAdapter(
    val list: ArrayList<Any?>,
    private val listener: ItemClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textSuggestion: TextView? = null
        var imageView: ImageView? = null
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val item = list[position] as Term
            // The icon is set on every bind, because the shared row layout is also used by the
            // history list.
            imageView?.setImageResource(R.drawable.ic_sharp_search)
            (try {
                // Prefers the highlighted form, run through TextUtils.searchHighlightedTextFormat;
                // if termHighlighted is null the plain term is shown, and if formatting throws the
                // plain term is shown instead of failing the bind.
                item.termHighlighted?.let { TextUtils.searchHighlightedTextFormat(it) } ?: item.term
            } catch (e: Exception) {
                item.term
            }).also {
                textSuggestion?.text = it
            }
            // The listener receives the Term captured at bind time for this row.
            itemView.setOnClickListener { listener?.onItemClick(item) }
        }
    }

    interface ItemClickListener {
        fun onItemClick(term: Term)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_history_item, parent, false)
        return ViewHolder(view).apply {
            textSuggestion = view.findViewById(R.id.txtSearchTerm)
            imageView = view.findViewById(R.id.search_img)
            val layout = view.findViewById<FrameLayout>(R.id.frameLayoutHistoryItem)
            // Tinting happens once per holder, so bind only has to swap the image resource.
            imageView?.setThemeTintColor(ThemeColors.color_img_container)

            textSuggestion?.setThemeTextColor(ThemeColors.color_text)
        }
    }

}

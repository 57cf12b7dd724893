package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter

import android.widget.Filter

import com.velrevik.dhandroid.dh_app_mvc.service.model.Property

import java.util.Locale

/**
 * Narrows the choice list to the properties whose name holds the typed text, in any case ("ram"
 * finds "DDR4 RAM"); an empty text shows the whole list again.
 */
class TrendTopicFilterChoiceFilter(private val adapter: TrendTopicFilterChoiceAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val all = adapter.subPropertyList
        val matches = if (constraint.isNullOrEmpty()) all else {
            val query = constraint.toString().lowercase(Locale.getDefault())
            all.filterTo(ArrayList()) { it.getName().lowercase(Locale.getDefault()).contains(query) }
        }
        results.count = matches.size
        results.values = matches
        return results
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        val values = results?.values as? ArrayList<Property> ?: return
        adapter.subPropertyListFiltered = values
        adapter.notifyDataSetChanged()
    }
}

/*
 * RecyclerView adapter that shows references, backing its rows with the ArrayList handed to its
 * constructor, which it keeps by reference. Rows are inflated through data binding, and each bind
 * hands the row model, the shared navigator and ThemeColors to the layout, then sets the reference
 * text as parsed HTML. Callers feed data through notifyChanges, which replaces everything, or
 * notifyItemInsert, which appends; both edit the list before notifying, so the item count matches
 * what RecyclerView is told.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemReferencesLayoutBinding
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ReferencesAdapter(
    val list: ArrayList<ReferencesObject>,
    private val referencesAdapterNavigator: ReferencesAdapterNavigator
) : RecyclerView.Adapter<ReferencesAdapter.ReferencesViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferencesViewHolder {
        val binding: ItemReferencesLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_references_layout, parent, false
        )
        return ReferencesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReferencesViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model, referencesAdapterNavigator)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the whole list and redraws every row, so no per-item animation runs.
     */
    fun notifyChanges(referencesList: List<ReferencesObject>) {
        list.clear()
        list.addAll(referencesList)
        notifyDataSetChanged()
    }

    fun notifyItemInsert(referencesList: List<ReferencesObject>) {
        // The old size is captured before appending: with 10 rows and 5 new ones, positions 10 to
        // 14 are reported as inserted.
        val pos = itemCount
        list.addAll(referencesList)
        notifyItemRangeInserted(pos, referencesList.size)
    }


    class ReferencesViewHolder(var binding: ItemReferencesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            referencesObject: ReferencesObject,
            referencesAdapterNavigator: ReferencesAdapterNavigator
        ) {
            binding.referencesModel = referencesObject
            binding.navigator = referencesAdapterNavigator
            binding.colors = ThemeColors
            val totalScore = referencesObject.totalScore
            val referencesText = referencesObject.referencesText
            // Two spaces are put in front of the reference text before it is parsed as HTML.
            val str = "  $referencesText"
            val spanned = Html.fromHtml(str)
            binding.txtItemReferencesText.setText(spanned)
        }



    }

}

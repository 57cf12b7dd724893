/*
 * Binds each ForumObject in list to one ForumFilterCellBinding row showing its title, its
 * description and an action label picked by isSuggestion. A tap on the action is sent to
 * listener's onAddClicked or onDeleteClicked with the item and its current position. The adapter
 * never edits list itself, so the caller changes the list and notifies the adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumFilterCellBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject

/**
 * The member's favourite forums and the suggested ones, one row each: a favourite offers removal,
 * a suggestion offers adding; the tap goes to listener with the row's position.
 */
class ForumFilterAdapter(
    val list: ArrayList<ForumObject>,
    private val listener: ForumFilterAdapterListener,
) : RecyclerView.Adapter<ForumFilterViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumFilterViewHolder =
        ForumFilterViewHolder(ForumFilterCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ForumFilterViewHolder, position: Int) {
        val forum = list[position]
        holder.binding.txtItemSubforumTitle.text = forum.title
        holder.binding.txtItemForumsCategoryExplanation.text = forum.description
        holder.binding.textCardActionAddRemoveFav.setText(
            if (forum.isSuggestion) R.string.ekle else R.string.forum_filter_remove
        )
        holder.binding.cardActionAddRemoveFav.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so after rows
            // shift the listener gets the current index and the item now at it; NO_POSITION, for a
            // row being removed or not yet laid out, drops the tap.
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            if (forum.isSuggestion) listener.onAddClicked(list[at], at) else listener.onDeleteClicked(list[at], at)
        }
    }
}

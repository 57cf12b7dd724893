/*
 * Shows a list of forums as selectable cells, each with an icon, an upper-cased title and one of
 * two panels marking whether it is selected. Tapping a cell flips the model's isSelected flag and
 * rebinds that row. selectedTagsAsStr reads the same flags, so the list itself holds the selection
 * that the caller sends.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management.adapter

import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ForumManagementCellBinding
import com.velrevik.dhandroid.shared.data.remote.models.favorite_forum_management.FavoriteForumManagementModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.util.Locale

class FavoriteForumManagementAdapter(
    val listener: ItemClickListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the caller and read on each bind. The adapter never replaces it, so changes made
     * from outside need a notify call before they show.
     */
    val list = ArrayList<FavoriteForumManagementModel>()

    /** The ids of the selected forums joined with commas, as the save request sends them. */
    val selectedTagsAsStr: String
        get() = list.filter { it.isSelected }.mapNotNull { it.id }.joinToString(",")

    interface ItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ForumManagementCellBinding =
            DataBindingUtil.inflate(inflater, R.layout.forum_management_cell, parent, false)
        return ForumManagementViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var viewHolder = holder as ForumManagementViewHolder
        val favoriteForumManagementModel = (list[position] as FavoriteForumManagementModel?)!!
        viewHolder.binding.colors = ThemeColors

        // Applies the colors binding at once, before the views are changed by hand below.
        viewHolder.binding.executePendingBindings()

        favoriteForumManagementModel.iconPath?.let {
            viewHolder.binding.imgCategoryImage.downLoadFromUrl(it)
        }

        favoriteForumManagementModel.title?.let {
            viewHolder.binding.textCategoryName.apply {
                // Turkish casing is used, so a lowercase i becomes a dotted capital İ; for
                // example, "istanbul" becomes "İSTANBUL".
                text = it.uppercase(Locale("tr", "TR"))
            }
        }

        // Exactly one of the two panels is visible for each row, chosen by the model's flag.
        if (favoriteForumManagementModel.isSelected) {
            viewHolder.binding.pnlIsSelected.visibility = View.VISIBLE
            viewHolder.binding.pnlUnSelected.visibility = View.GONE
        } else {
            viewHolder.binding.pnlIsSelected.visibility = View.GONE
            viewHolder.binding.pnlUnSelected.visibility = View.VISIBLE
        }

        // Toggles the selection of the tapped forum
        viewHolder.itemView.setOnClickListener {
            favoriteForumManagementModel.isSelected = !favoriteForumManagementModel.isSelected
            // Rebinding the row reruns onBindViewHolder, which swaps the panels to match the
            // flipped flag.
            notifyItemChanged(position)
        }

    }
}

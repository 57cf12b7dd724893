/*
 * Lists a user's notes under a fixed header row that holds the send button and a text shown only
 * when notes exist. Position 0 is always the header, so each note sits one position after its
 * index in items, and the header's click is passed to the listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileNotesHeaderBinding
import com.velrevik.dhandroid.databinding.ItemProfileNotesRowBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.ProfileNotesAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ProfileNotesAdapter(
    val items: ArrayList<PersonalNotesObject>,
    private val profileNotesAdapterListener: ProfileNotesAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Type 0 is only ever the header at position 0, and every other position is type 1.
        return if (position == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemProfileNotesHeaderBinding>(
                inflater, R.layout.item_profile_notes_header, parent, false
            )
            return HeaderViewHolder(binding)
        } else {
            val binding: ItemProfileNotesRowBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_profile_notes_row, parent, false
            )
            return RowViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RowViewHolder) {
            // Position 0 is the header, so rows are shifted by one
            val item = items[position - 1]
            holder.binding.model = item
            holder.binding.setColors(ThemeColors)
            // The binding receives the note's index in items, not its adapter position, so the
            // third row gets 2.
            holder.binding.position = position - 1
            holder.binding.listener = profileNotesAdapterListener
            holder.binding.executePendingBindings()
        }

        if (holder is HeaderViewHolder) {
            holder.bind()
        }

    }

    override fun getItemCount(): Int {
        // The extra row is the header, so 3 notes give 4 rows and an empty list still shows the
        // header alone.
        return items.size + 1
    }


    inner class RowViewHolder(val binding: ItemProfileNotesRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(private val binding: ItemProfileNotesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.colors = ThemeColors
            binding.sendNoteBtn.setOnClickListener {
                profileNotesAdapterListener.clickedSendBtn()
            }
            // Since itemCount counts the header, a value of 1 means no notes and hides the text.
            // It is checked again on each bind, such as after notifyDataSetChanged.
            binding.notHeaderText.visibility =
                if (itemCount != 1) View.VISIBLE else View.GONE
            binding.executePendingBindings()
        }
    }

}

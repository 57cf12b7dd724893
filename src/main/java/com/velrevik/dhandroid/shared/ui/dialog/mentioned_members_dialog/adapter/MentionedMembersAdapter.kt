/*
 * Binds a list of Member objects to RecyclerView rows. Unlike the option adapters, the row holder
 * is a separate class that is given the click listener when it is created, so binding a row only
 * passes the member at that position. The adapter never changes the list, and the row count always
 * equals its size.
 */
package com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemMentionedMembersDialogBinding
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member

class MentionedMembersAdapter(
    private val list: List<Member>,
    private val listener: MentionedMemberAdapterClickListener,
) : RecyclerView.Adapter<MentionedMembersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionedMembersViewHolder {
        val binding: ItemMentionedMembersDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mentioned_members_dialog,
                parent,
                false
            )
        return MentionedMembersViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: MentionedMembersViewHolder, position: Int) {
        // Indexes the list directly, so positions must stay within 0 until list.size.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

}

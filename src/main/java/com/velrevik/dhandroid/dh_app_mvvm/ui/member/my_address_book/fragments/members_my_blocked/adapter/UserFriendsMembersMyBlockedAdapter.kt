/*
 * RecyclerView adapter that binds blocked-member AddressBookModel rows and passes row actions to a
 * listener. It keeps list, the rows shown, and unfilteredList, the full set that filter searches.
 * The two are one object until filter swaps in a new list, so insert and remove then update both.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemMyBlockedMembersBinding
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

import java.util.ArrayList
import java.util.Locale

class UserFriendsMembersMyBlockedAdapter(var list: ArrayList<AddressBookModel>) :
    RecyclerView.Adapter<UserFriendsMembersMyBlockedViewHolder>() {

    var listener: UserFriendsMembersMyBlockedAdapterListener? = null

    /**
     * Starts as the same ArrayList as list, so a change to one shows in the other until filter
     * replaces list.
     */
    private var unfilteredList: ArrayList<AddressBookModel> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFriendsMembersMyBlockedViewHolder {
        val binding: ItemMyBlockedMembersBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_blocked_members,
            parent,
            false
        )
        return UserFriendsMembersMyBlockedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserFriendsMembersMyBlockedViewHolder, position: Int) {
        val item = list[position]
        // The listener must be set before rows are bound, or the !! throws.
        holder.bind(item, position, listener!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    fun notifyItemChanges(models: List<AddressBookModel>) {
        list.clear()
        this.list.addAll(models)
        // Both fields point at one list again, so any earlier filter is dropped and the new rows
        // become the search base.
        unfilteredList = list
        notifyDataSetChanged()
    }

    fun notifyItemInsert(models: List<AddressBookModel>) {
        val tmpCount = itemCount
        this.list.addAll(models)
        // The lists differ only while a filter is active; adding to the same list twice would
        // duplicate the rows.
        if (unfilteredList !== list) unfilteredList.addAll(models)
        notifyItemRangeInserted(tmpCount, models.size)
    }

    fun notifyDataRemoved(itemPosition: Int) {
        if (itemPosition != RecyclerView.NO_POSITION) {
            val removed = list.removeAt(itemPosition)
            if (unfilteredList !== list) unfilteredList.remove(removed)
            notifyItemRemoved(itemPosition)
            // Rows after the removed one shift down, and rebinding them hands each holder its new
            // position for the callbacks.
            notifyItemRangeChanged(itemPosition, itemCount)
        }
    }

    fun updateList(tempList: ArrayList<AddressBookModel>) {
        this.list = tempList
        notifyDataSetChanged()
    }


    fun filter(filterText: String) {
        val mTempItems = ArrayList<AddressBookModel>()
        // Searches the unfiltered rows, so an earlier filter does not narrow this one.
        for (temp in unfilteredList) {

            // A null username throws here. Empty names never match, while an empty filterText
            // matches every other row. Case is ignored, so "AN" finds "Dan".
            if (temp.username!!.isNotEmpty()) {
                if (temp.username!!.lowercase(Locale.getDefault())
                        .contains(filterText.lowercase(Locale.getDefault()))
                ) {
                    mTempItems.add(temp)
                }
            }
        }
        updateList(mTempItems)
    }


}

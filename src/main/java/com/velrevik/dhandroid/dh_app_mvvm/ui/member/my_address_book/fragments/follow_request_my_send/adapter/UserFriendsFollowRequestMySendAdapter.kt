/*
 * RecyclerView adapter for sent follow requests that keeps the displayed list apart from fullList,
 * the unfiltered rows that filter searches. Both names refer to one ArrayList until filter assigns
 * a new list. Because of this, insert and remove check by reference and update fullList only when
 * it is a separate object.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

import java.util.Locale

class UserFriendsFollowRequestMySendAdapter(var list: ArrayList<AddressBookModel>) :
    RecyclerView.Adapter<UserFriendsFollowRequestMySendViewHolder>() {

    private var listener: UserFriendsFollowRequestMySendAdapterListener? = null

    /**
     * Starts as the same object as list.
     */
    private var fullList: ArrayList<AddressBookModel> = list


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserFriendsFollowRequestMySendViewHolder {
        return UserFriendsFollowRequestMySendViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_friends_follow_request_my_send,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: UserFriendsFollowRequestMySendViewHolder,
        position: Int
    ) {
        holder.bind(list[position], position, listener!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setListener(listener: UserFriendsFollowRequestMySendAdapterListener?) {
        this.listener = listener
    }

    fun notifyItemChanges(models: List<AddressBookModel>) {
        list.clear()
        list.addAll(models)
        // After a filter, list is the filtered object, so this points fullList at that same
        // object, which now holds the rows just loaded.
        fullList = list
        this.notifyDataSetChanged()
    }

    fun notifyItemInsert(models: List<AddressBookModel>) {
        val currentSize = itemCount
        list.addAll(models)
        // Without the identity check, shared storage would receive the batch twice.
        if (fullList !== list) fullList.addAll(models)
        this.notifyItemRangeInserted(currentSize, models.size)
    }

    fun notifyDataRemoved(itemPosition: Int) {
        if (itemPosition != -1) {
            val removed = list.removeAt(itemPosition)
            // Removed from fullList by equality rather than position, because positions differ
            // once the list is filtered.
            if (fullList !== list) fullList.remove(removed)
            this.notifyItemRemoved(itemPosition)
            this.notifyItemRangeChanged(itemPosition, itemCount)
        }
    }

    fun updateList(tempList: ArrayList<AddressBookModel>) {
        this.list = tempList
        this.fullList = tempList
        this.notifyDataSetChanged()
    }

    fun filter(filterText: String) {
        val filtered = arrayListOf<AddressBookModel>()
        // Reads fullList, so filters do not stack. With rows abc, bcd and xyz, filter "b" shows
        // abc and bcd, and then filter "" shows all three. Empty usernames never match, and a null
        // one throws.
        this.fullList.forEach {
            if (it.username!!.isNotEmpty()) {
                if (it.username!!.lowercase(Locale.getDefault()).contains(
                        filterText.lowercase(
                            Locale.getDefault()
                        )
                    )
                ) {
                    filtered.add(it)
                }
            }
        }
        this.list = filtered
        this.notifyDataSetChanged()
    }
}

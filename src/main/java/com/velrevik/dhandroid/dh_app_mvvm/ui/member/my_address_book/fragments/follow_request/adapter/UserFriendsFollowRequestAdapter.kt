/*
 * RecyclerView adapter that shows AddressBookModel rows through item_follow_request and passes the
 * listener into each view holder so row actions reach it. The notify helpers change the held list
 * in place, while updateList and filter swap in a new list object.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

import java.util.Locale

class UserFriendsFollowRequestAdapter(var list: ArrayList<AddressBookModel>) :
    RecyclerView.Adapter<UserFriendsFollowRequestViewHolder>() {

    private var listener: UserFriendsFollowRequestAdapterListener? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserFriendsFollowRequestViewHolder {
        return UserFriendsFollowRequestViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_follow_request,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: UserFriendsFollowRequestViewHolder, position: Int) {
        // setListener must have been called with a non-null listener before any row binds, or the
        // !! throws.
        holder.bind(list[position], position, listener!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setListener(listener: UserFriendsFollowRequestAdapterListener?) {
        this.listener = listener
    }

    fun notifyItemChanges(models: List<AddressBookModel>) {
        list.clear()
        list.addAll(models)
        this.notifyDataSetChanged()
    }

    fun notifyItemInsert(models: List<AddressBookModel>) {
        // The size is read before appending so the inserted range starts at the old end: 3 rows
        // plus 2 gives notifyItemRangeInserted(3, 2).
        val currentSize = itemCount
        list.addAll(models)
        this.notifyItemRangeInserted(currentSize, models.size)
    }

    fun notifyDataRemoved(itemPosition: Int) {
        // A position of -1 leaves the list untouched.
        if (itemPosition != -1) {
            list.removeAt(itemPosition)
            this.notifyItemRemoved(itemPosition)
            // Rebinds the rows that shifted up, since each holder was bound with its old position.
            this.notifyItemRangeChanged(itemPosition, itemCount)
        }
    }

    fun notifyAllDataRemoved() {
        val last = list.size
        if (last > 0) {
            (0 until last).forEach { i ->
                list.removeAt(0)
            }
            notifyItemRangeRemoved(0, last)
        }
    }

    fun updateList(tempList: ArrayList<AddressBookModel>) {
        this.list = tempList
        notifyDataSetChanged()
    }

    /**
     * Searches the list currently held and then replaces it, so a second call only narrows the
     * previous result. Rows with an empty username never match, even for an empty filterText, and
     * a null username throws.
     */
    fun filter(filterText: String) {
        var filtered = arrayListOf<AddressBookModel>()
        this.list.forEach {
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
        updateList(filtered)
    }

    /**
     * Member ids in displayed order, so after filter only the visible rows are included.
     */
    fun getAllProfileIds(): List<Int> {
        val profileIdList = ArrayList<Int>(this.list.size)
        this.list.forEach {
            profileIdList.add(it.memberId)
        }
        return profileIdList
    }
}

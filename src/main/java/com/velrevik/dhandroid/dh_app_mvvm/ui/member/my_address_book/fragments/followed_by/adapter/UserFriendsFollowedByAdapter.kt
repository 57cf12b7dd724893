package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFollowedByBinding
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.utils.safelyToInt
import java.util.Locale

/**
 * It is an adapter class who takes responsibility of displaying the data in recycler view
 */
class UserFriendsFollowedByAdapter(var list: ArrayList<AddressBookModel>) : RecyclerView.Adapter<UserFriendsFollowedByViewHolder>() {
    private var listener: UserFriendsFollowedByAdapterListener? = null
    private var fullList: ArrayList<AddressBookModel>? = null

    fun setListener(listener: UserFriendsFollowedByAdapterListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFriendsFollowedByViewHolder {
        val binding: ItemFollowedByBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_followed_by, parent, false
        )
        return UserFriendsFollowedByViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserFriendsFollowedByViewHolder, position: Int) {
        // setListener must be called before the first bind, because a null listener throws here.
        holder.bind(this.list[position], position, listener!!)
    }

    override fun onBindViewHolder(
        holder: UserFriendsFollowedByViewHolder, position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload, such as the 0 from notifyFollowStatusChanged, refreshes only
        // changed fields through bindChangedItem instead of doing a full bind.
        if (payloads.isNotEmpty()) {
            val any = list[position]
            holder.bindChangedItem(any)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This function takes a list of the objects as a parameter and notifies the recyclerView adapter
     */
    fun notifyItemChanges(models: List<AddressBookModel>) {
        // This refills the same list object rather than replacing the reference.
        fullList = null
        list.clear()
        list.addAll(models)
        notifyDataSetChanged()
    }

    /**
     * This function takes a list of the objects as a parameter and notifies the recyclerView adapter
     */
    fun notifyItemInsert(models: List<AddressBookModel>) {
        // The size is read before adding: with 10 rows and 5 new ones, rows 10 to 14 are reported
        // as inserted.
        val startIdx = itemCount
        fullList?.addAll(models)
        list.addAll(models)
        notifyItemRangeInserted(startIdx, models.size)
    }

    /**
     * This function removes the data at the particular position from list and updates the recyclerView adapter
     */
    fun notifyDataRemoved(itemPosition: Int) {
        // -1 means no row and is ignored.
        if (itemPosition != -1) {
            fullList?.remove(list[itemPosition])
            list.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
            // Later rows shift up, so they are rebound to get their new positions.
            notifyItemRangeChanged(itemPosition, itemCount)
        }
    }

    /**
     * This function updates the adapter list and notifies the adapter
     */
    fun updateList(tempList: ArrayList<AddressBookModel>) {
        list = tempList
        notifyDataSetChanged()
    }

    /**
     * This function takes the text as a parameter and then filters the list items
     * based on the text and then updates the list adapter
     */
    fun filter(filterText: String) {
        val tempList = ArrayList<AddressBookModel>()
        val source = fullList ?: ArrayList(list).also { fullList = it }
        for (model in source) {
            // A null username throws. An empty username never matches, while empty filter text
            // keeps every other row. Case is ignored using the default locale.
            if (model.username!!.isNotEmpty() && model.username!!.lowercase(Locale.getDefault())
                    .contains(filterText.lowercase(Locale.getDefault()))
            ) {
                tempList.add(model)
            }
        }
        updateList(tempList)
    }

    /**
     * This function finds the member with the given memberId, updates its follow status,
     * marks it as changed and notifies the adapter about that item.
     */
    fun notifyFollowStatusChanged(memberId: String, followStatus: Int?) {
        // An id that matches no row gives -1, which getOrNull turns into a no-op.
        val index = list.indexOfFirst { member -> member.memberId == memberId.safelyToInt() }
        list.getOrNull(index)?.apply {
            this.followStatus = followStatus
            changed = true
            notifyItemChanged(index, 0)
        }
    }

}

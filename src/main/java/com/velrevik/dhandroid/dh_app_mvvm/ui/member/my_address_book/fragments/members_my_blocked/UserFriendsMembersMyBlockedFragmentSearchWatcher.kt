/*
 * Filters the blocked-members list on the device as the search text changes. Each change matches
 * usernames against a saved source list and sets the result as the adapter's list. Clearing the
 * text also asks the view model to reload page 1, and the close icon is shown only while there is
 * text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest

import java.util.ArrayList
import java.util.Locale

class UserFriendsMembersMyBlockedFragmentSearchWatcher(val fragment: UserFriendsMembersMyBlockedFragment) : TextWatcher {

    /**
     * This holds the unfiltered rows that every query is matched against.
     */
    private var sourceList = ArrayList<AddressBookModel>()
    /**
     * This is a copy of the last list this watcher gave the adapter, used to spot a list that came
     * from elsewhere.
     */
    private var shownList = ArrayList<AddressBookModel>()

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        // An empty query still runs the filter below on the current rows before the reload result
        // arrives.
        if (s.isEmpty()){
            fragment.mViewModel.postAddressBookBlockedMembers(AddressBookRequest(filterType = 4, profileMemberId = fragment.userId, visitorMemberId = fragment.viewerId, page = 1, searchQuery = fragment.mViewModel.searchQueryString), clearList = true)
            fragment.binding.searchViewClose.visibility = View.GONE
        } else {
            fragment.binding.searchViewClose.visibility = View.VISIBLE
        }
        val searchQuery = s.toString()
        val adapter = fragment.adapter
        val filteredList = ArrayList<AddressBookModel>()
        // This filters the last list the adapter received from outside this watcher, so removing
        // characters widens the result again. It is a case-insensitive substring match under the default locale, for example
        // "ah" matches "Ahmet". username must be non-null.
        val currentList = adapter.list as ArrayList<AddressBookModel>
        // ArrayList equality compares contents, so the source list is taken again only after the
        // rows differ from what this watcher last set.
        if (currentList != shownList) {
            sourceList = ArrayList(currentList)
        }
        for (item: AddressBookModel in sourceList) {
            // An empty query matches every row except those with an empty username. A null
            // username throws.
            if (item.username!!.isNotEmpty() && item.username!!.lowercase(
                    Locale.getDefault()
                ).contains(searchQuery.lowercase(Locale.getDefault()))
            ) {
                filteredList.add(item)
            }
        }
        // A new list object replaces the adapter's list, so fragment.items now returns
        // filteredList.
        adapter.list = filteredList
        // This is copied so that later changes to the adapter's list do not change the value used
        // for the comparison.
        shownList = ArrayList(filteredList)
        adapter.notifyDataSetChanged()
    }
}

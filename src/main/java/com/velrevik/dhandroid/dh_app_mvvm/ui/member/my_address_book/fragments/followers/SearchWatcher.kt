package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import java.util.Locale

/**
 * Runs on every keystroke and filters the adapter's list in place.
 */
class SearchWatcher(private val fragment: UserFriendsFollowersFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // no-op
    }
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // `s!!` assumes the platform never passes null. Empty text reloads page 1 with the loading
        // indicator and hides the close button.
        if (s!!.isEmpty()) {
            fragment.mViewModel.postAddressBookFollowRequestMySendMembers(
                AddressBookRequest(
                    filterType = 2,
                    page = 1,
                    profileMemberId = fragment.userId,
                    visitorMemberId = fragment.viewerId,
                    searchQuery = fragment.mViewModel.searchQueryString
                ), true
            )
            fragment.binding.searchViewClose.visibility = View.GONE
        } else {
            fragment.binding.searchViewClose.visibility = View.VISIBLE
        }

        // Keep only members whose user name contains the typed text, case-insensitively
        val adapter = fragment.adapter
        val filterText = s.toString()
        val filtered = ArrayList<AddressBookModel>()
        // Works on every row of the last page, so deleting characters widens the result again.
        // Entries with an empty username are dropped, and a null username throws.
        for (model in fragment.allItems) {
            if (model.username!!.isNotEmpty()) {
                // Both sides use the default locale, so case folding follows device rules (for
                // example, "I" becomes "ı" in Turkish).
                val username = model.username!!.lowercase(Locale.getDefault())
                if (username.contains(filterText.lowercase(Locale.getDefault()))) {
                    filtered.add(model)
                }
            }
        }
        adapter.list = filtered
        adapter.notifyDataSetChanged()
    }
    override fun afterTextChanged(p0: Editable?) {
        // no-op
    }
}

/*
 * Shows the members that a profile has blocked, with paging, pull-to-refresh and text filtering.
 * init reads the ids from the arguments and wires the adapter, scroll listener, refresh and search
 * watcher. It then asks the view model for page 1 with clearList set. The view model's results
 * come back through onDataRefreshing, which replaces the adapter's rows and sets memberCount.
 * checkListSize then switches between the empty panel and the content. The adapter listener and
 * search watcher change the same adapter list through items and adapter.list, so whichever of them
 * last assigned adapter.list decides what items returns.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.topMargin

import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.UserFriendsMembersMyBlockedFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

import kotlin.lazy

@AndroidEntryPoint
class UserFriendsMembersMyBlockedFragment :    Hilt_UserFriendsMembersMyBlockedFragment<UserFriendsMembersMyBlockedFragmentBinding, UserFriendsMembersMyBlockedViewModel>() {
    /**
     * The list starts as an empty ArrayList, so the unchecked cast in items holds until something
     * assigns a different type.
     */
    val adapter = MenuSubAdapter(14).apply { list = ArrayList<AddressBookModel>() }

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<AddressBookModel> get() = adapter.list as ArrayList<AddressBookModel>
    /**
     * Built on each access, which happens in init once the binding exists, so a recreated view
     * gets a listener on its own layoutManager.
     */
    private val scrollListener get() = run { MySharingScrollListener(this, binding.myAddressBookRecyclerView.layoutManager as LinearLayoutManager, 23) }
    /**
     * Both delegates are lazy, so each fragment instance reuses one watcher and one listener even
     * if init runs again.
     */
    private val searchWatcher by lazy { UserFriendsMembersMyBlockedFragmentSearchWatcher(this) }
    private val adapterListener by lazy { UserFriendsMembersMyBlockedFragmentAdapterListener(this) }

    /**
     * userId and viewerId stay null when the fragment has no arguments, and requests are then
     * built with null ids.
     */
    var userId     : String? = null
    var viewerId   : String? = null
    /**
     * This is the server's total count, not the number of rows loaded. It drives the empty panel
     * and the search hint.
     */
    var memberCount: Int     = 0

    override fun init() {
        arguments?.let {
            it.getBoolean("self")
            viewerId       = it.getString("viewerId")
            userId         = it.getString("userId")
        }
        mViewModel.listener = this
        binding.apply {
            colors         = ThemeColors
        }
        mViewModel.apply {
            // The menu listener is set before the adapter is attached, so no bound row is left
            // without a click target.
            adapter.menuListener = adapterListener
            binding.myAddressBookRecyclerView.adapter = adapter
            binding.myAddressBookRecyclerView.addOnScrollListener(scrollListener)
            // This loads the first page using the view model's current search text, and clearList
            // replaces any earlier rows.
            postAddressBookBlockedMembers(AddressBookRequest(filterType = 4, profileMemberId = userId, visitorMemberId = viewerId, page = 1, searchQuery = searchQueryString), clearList = true)
            binding.apply {
                myAddressBookSwipe.setColorSchemeResources(R.color.color_grey, R.color.color_grey, R.color.color_grey, R.color.color_grey)
                myAddressBookSwipe.setOnRefreshListener { refresh() }
                searchViewBlokedMember.addTextChangedListener(searchWatcher)
            }
        }
    }

    override val layoutResId: Int get() = R.layout.user_friends_members_my_blocked_fragment

    override val mViewModel: UserFriendsMembersMyBlockedViewModel by viewModels()

    /**
     * Called with a fresh result list. For example, three rows whose first totalCount is 40 set
     * memberCount to 40, hide the empty panel and give the swipe layout a 60dp top margin.
     */
    fun onDataRefreshing(list:List<AddressBookModel>) {

        if (list.isNotEmpty()) {
            // totalCount is read from the first row only, and a null value throws here.
            memberCount = list[0].totalCount!!
            binding.pnlLayer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            binding.myAddressBookSwipe.topMargin(getDp(60))
        } else {
            memberCount = 0
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
            binding.myAddressBookSwipe.topMargin(getDp(0))
        }
        // checkListSize applies the same visibility again and also writes the hint, for example
        // "40 üye arasından filtrele...".
        checkListSize()
        binding.myAddressBookRecyclerView.adapter = adapter
        // items reads adapter.list at call time. After a search has swapped that list, these steps
        // refill the list the watcher installed.
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /** Pull to refresh: reloads the first page, with the current search text, in place of the list. */
    fun refresh() {
        mViewModel.postAddressBookBlockedMembers(AddressBookRequest(filterType = 4, profileMemberId = userId, visitorMemberId = viewerId, page = 1, searchQuery = mViewModel.searchQueryString), clearList = true)
    }

    /**
     * The check uses memberCount, not the row count, so any value below 1 (including a negative
     * one) shows the empty panel.
     */
    fun checkListSize() {
        if(memberCount  < 1){
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        }else{
            binding.pnlLayer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            binding.searchViewBlokedMember.hint = "$memberCount üye arasından filtrele..."
        }
    }

    companion object {
        /** This list of [userId]'s address book as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = UserFriendsMembersMyBlockedFragment().apply {
            arguments = Bundle().apply {
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}

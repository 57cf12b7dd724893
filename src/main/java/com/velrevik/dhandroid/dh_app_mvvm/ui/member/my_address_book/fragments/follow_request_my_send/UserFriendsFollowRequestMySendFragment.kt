/*
 * Shows the follow requests a member has sent, with pull-to-refresh, endless scrolling and an
 * on-device username filter. init reads the member ids from the arguments, wires the adapter,
 * scroll listener, swipe and search box, then asks the view model for page 1; the view model
 * answers through onDataRefreshing for first pages and onDataInserted for later ones. Two lists
 * are kept: allItems holds every loaded row and feeds the filter, while items is whatever the
 * adapter shows, which the filter may replace with a subset. memberCount comes from the server's
 * total and chooses between the list and the empty panel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send


import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.UserFriendsFollowRequestMySendFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.utils.ThemeColors

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class UserFriendsFollowRequestMySendFragment :
    Hilt_UserFriendsFollowRequestMySendFragment<UserFriendsFollowRequestMySendFragmentBinding,
            UserFriendsFollowRequestMySendViewModel>() {

    /**
     * Read from the arguments in init and passed unchanged in every page request.
     */
    var userId: String? = null
    var viewerId: String? = null

    override val mViewModel: UserFriendsFollowRequestMySendViewModel by viewModels()

    override val layoutResId: Int get() = R.layout.user_friends_follow_request_my_send_fragment

    /**
     * Starts with an empty ArrayList so the cast in items holds; the filter later swaps in its own
     * ArrayList.
     */
    val adapter: MenuSubAdapter = MenuSubAdapter(11).apply {
        list = arrayListOf<AddressBookModel>()
    }

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<AddressBookModel> get() = adapter.list as ArrayList<AddressBookModel>

    /** The last list received from the server, less the requests withdrawn since; the search filter reads from it. */
    val allItems = ArrayList<AddressBookModel>()

    /**
     * Built on each access, in init after the binding exists. It is null when the RecyclerView has
     * no layout manager yet, and the `!!` in init would then throw.
     */
    private val scrollListener get() = run {
        binding.myAddressBookRecyclerView.layoutManager?.let { layoutManager ->
            object : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int) {
                    // The view model sets loadMore only when the last response held at least 20
                    // items, so a short page stops further requests.
                    if (mViewModel.loadMore)
                        mViewModel.postAddressBookFollowRequestMySendMembers(
                            AddressBookRequest(5, page + 1, userId, viewerId, mViewModel.searchQueryString), false)
                }

            }

        }
    }

    private val searchWatcher: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the search reloads page 1 as a refresh, which then resets both lists;
                // until it answers, the filter below still runs with empty text and shows every
                // row of allItems whose username is not empty.
                if (string.isEmpty()) {
                    mViewModel.postAddressBookFollowRequestMySendMembers(
                        AddressBookRequest(5, 1, userId, viewerId, mViewModel.searchQueryString), true)
                    binding.searchViewClose.visibility = View.GONE
                } else {
                    binding.searchViewClose.visibility = View.VISIBLE
                }

                // Keep only members whose username contains the typed text
                val filterText = string.toString()
                val filteredList = ArrayList<AddressBookModel>()
                for (item in allItems) {
                    val model = item as AddressBookModel
                    // Matching is case-insensitive by lowercasing both sides in the default
                    // locale; typing "an" keeps "pandas" and "ANT".
                    if (model.username!!.isNotEmpty() &&
                        model.username!!.lowercase(Locale.getDefault())
                            .contains(filterText.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(model)
                    }
                }
                // From here the adapter holds the filtered list, so items, the positions used by
                // the cancel handler and onDataInserted all refer to this subset, while allItems
                // stays whole.
                adapter.list = filteredList
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
    }

    private val adapterListener by lazy {
        UserFriendsFollowRequestMySendFragmentAdapterListener(this)
    }

    /**
     * Shows the empty panel when memberCount is below 1, else the list with a hint naming the
     * total; memberCount 12 gives a hint starting with 12. Called after each response and each
     * withdrawal.
     */
    fun checkListSize() {
        if (memberCount < 1) {
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
            return
        }
        binding.pnlLayer.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        binding.searchViewFollowRequestMySend.hint = "$memberCount üye arasından filtrele..."
    }

    /**
     * The server-reported total rather than the loaded row count: set from the first row's
     * totalCount on each refresh and lowered by one per withdrawal.
     */
    var memberCount = 0
    override fun init() {
        arguments?.let {
            it.getBoolean("self")
            viewerId = it.getString("viewerId")
            userId = it.getString("userId")
        }

        mViewModel.listener = this
        binding.colors = ThemeColors
        binding.myAddressBookRecyclerView.adapter = adapter
        adapter.menuListener = adapterListener
        // scrollListener builds a new object on each access, so it is read only once here.
        binding.myAddressBookRecyclerView.addOnScrollListener(scrollListener!!)
        // Loads page 1 as a refresh so the reply replaces the rows; pull-to-refresh below sends
        // the same request.
        mViewModel.postAddressBookFollowRequestMySendMembers(
            AddressBookRequest(5, 1, userId, viewerId, mViewModel.searchQueryString),
            true
        )

        binding.myAddressBookSwipe.setColorSchemeResources(
            R.color.colorPrimary, R.color.colorPrimary,
            R.color.colorPrimary, R.color.colorPrimary
        )
        binding.myAddressBookSwipe.setOnRefreshListener {
            mViewModel.postAddressBookFollowRequestMySendMembers(
                AddressBookRequest(5, 1, userId, viewerId, mViewModel.searchQueryString),
                true
            )
        }

        binding.searchViewFollowRequestMySend.addTextChangedListener(searchWatcher)
    }

    fun onDataRefreshing(list: List<AddressBookModel>) {
        if (list.isNotEmpty()) {
            // The total comes from the first row's totalCount, which must be non-null here.
            memberCount = list[0].totalCount!!
            binding.pnlLayer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            // The 60 dp top margin is applied only while rows exist and reset to 0 for the empty
            // state.
            binding.myAddressBookSwipe.topMargin(60.dp)
        } else {
            memberCount = 0
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
            binding.myAddressBookSwipe.topMargin(0.dp)
        }
        // Repeats the visibility choice from memberCount and also sets the search hint.
        checkListSize()
        binding.myAddressBookRecyclerView.adapter = adapter
        // Both lists are refilled with the same rows: allItems as the filter source, and items as
        // the adapter's list, which may be a subset left by an earlier search.
        allItems.clear()
        allItems.addAll(list)
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /** A further page: its rows join the shown rows and the ones the search filters. */
    fun onDataInserted(list: List<AddressBookModel>) {
        // start is the first new index: 20 shown rows plus a 20-row page insert indices 20 to 39.
        val start = items.size
        allItems.addAll(list)
        items.addAll(list)
        adapter.notifyItemRangeInserted(start, list.size)
    }

    companion object {
        /** This list of [userId]'s address book as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = UserFriendsFollowRequestMySendFragment().apply {
            arguments = Bundle().apply {
                // self is true when both ids are equal, including when both are null.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}

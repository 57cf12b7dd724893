/*
 * Shows a member's address book list in a paged, pull-to-refresh RecyclerView that the user can
 * filter by typing. init reads the two ids, registers the fragment with the view model, wires its
 * listeners and requests page 1. The view model answers through onDataRefreshing, which replaces
 * the rows, or onDataInserted, which appends later pages. Follow changes come back through
 * changeUIView, which updates one row in place.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers



import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.UserFriendsFollowersFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.safelyToInt
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserFriendsFollowersFragment :
    Hilt_UserFriendsFollowersFragment<UserFriendsFollowersFragmentBinding, UserFriendsFollowersViewModel>() {

    override val mViewModel: UserFriendsFollowersViewModel by viewModels()

    /**
     * Its first, empty list is the object allItems keeps; searches swap in other lists, and
     * onDataRefreshing puts this one back.
     */
    val adapter = MenuSubAdapter(13).apply { list = ArrayList<AddressBookModel>() }

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<AddressBookModel> get() = adapter.list as ArrayList<AddressBookModel>

    /** The unfiltered rows: the adapter's first list, which each page puts back; the search filters from it. */
    val allItems = items

    /**
     * Total reported by the first row of page 1, or 0 for an empty page; it picks panel or content
     * and fills the hint.
     */
    var memberCount = 0
    var userId: String? = null
    var viewerId: String? = null

    override val layoutResId: Int get() {
        return R.layout.user_friends_followers_fragment
    }

    override fun init() {

        arguments?.let {
            it.getBoolean("self")
            viewerId = it.getString("viewerId")
            userId = it.getString("userId")
        }

        // The view model reaches the callbacks and the swipe spinner through this reference, and
        // only while the fragment's view exists.
        mViewModel.listener = this

        binding.colors = ThemeColors

        setListeners()
        onFetchBookMembers(1)
    }

    private fun setListeners() {
        adapter.menuListener = adapterListener

        binding.myAddressBookRecyclerView.adapter = adapter
        binding.myAddressBookRecyclerView.addOnScrollListener(scrollListener)

        binding.myAddressBookSwipe.let {
            with(it) {
                this.setColorSchemeResources(
                    R.color.colorPrimary,
                    R.color.colorPrimary,
                    R.color.colorPrimary,
                    R.color.colorPrimary
                )
                // Pulling down reloads page 1, which shows the full list again even if search text
                // remains.
                setOnRefreshListener {
                    onFetchBookMembers()
                }
            }
        }

        binding.searchViewFollowers.addTextChangedListener(searchWatcher)
    }

    /**
     * Built on each access because it reads the recycler's layout manager, which exists only once
     * the binding is set up in `init`.
     */
    private val scrollListener get() = run {
        object : EndlessRecyclerViewScrollListener(binding.myAddressBookRecyclerView.layoutManager as LinearLayoutManager) {
            /**
             * The listener counts from 1 while the list already holds page 1, so the next page is
             * page + 1; it goes through `onDataInserted`, which adds it after the rows.
             */
            override fun onLoadMore(page: Int) {
                onFetchBookMembers(page + 1)
            }
        }
    }

    /**
     * page == 1 picks the replace path and the spinner, and any other page is appended. Example:
     * the scroll listener passes 1, this asks for page 2, and its rows go to onDataInserted.
     */
    private fun onFetchBookMembers(page: Int = 1) {
        mViewModel.postAddressBookFollowRequestMySendMembers(
            AddressBookRequest(
                filterType = 2,
                page = page,
                profileMemberId = userId,
                visitorMemberId = viewerId,
                searchQuery = mViewModel.searchQueryString
            ), page == 1
        )
    }

    /**
     * Example: 20 rows whose first row reports totalCount 57 give memberCount 57, a 60 dp top
     * margin and the hint "57 üye arasından filtrele..."; an empty list gives 0 and the empty
     * panel.
     */
    fun onDataRefreshing(list: List<AddressBookModel>) {
        if (list.isNotEmpty()) {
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

        // This is checked after the branch above, so a non-empty page whose first row reports a
        // total of 0 still shows the empty panel.
        if (memberCount < 1) {
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        } else {
            binding.pnlLayer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            binding.searchViewFollowers.hint = "$memberCount üye arasından filtrele..."
        }

        // allItems must be restored before the clear: items reads adapter.list, so clearing first
        // would empty a filtered list and leave old rows in allItems.
        binding.myAddressBookRecyclerView.adapter = adapter
        adapter.list = allItems
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /** A further page: its rows join the unfiltered rows, which the list shows and the search filters. */
    fun onDataInserted(list: List<AddressBookModel>) {
        allItems.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * items is whatever the adapter shows, so the index is the adapter position, and filtered rows
     * are the same objects as in allItems. Example: memberId "42" matches the row with memberId
     * 42; no match gives -1, and then nothing changes.
     */
    fun changeUIView(followStatus: Int?, memberId: String) {
        val index = items.indexOfFirst { it.memberId == memberId.safelyToInt() }
        items.getOrNull(index)?.let {
            it.followStatus = followStatus
            it.setChanged()
            adapter.notifyItemChanged(index, 0)
        }
    }

    private val searchWatcher by lazy {
        SearchWatcher(this)
    }

    private val adapterListener by lazy {
        UserFriendsFollowersFragmentAdapterListener(this)
    }

    companion object {
        /** This list of [userId]'s address book as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = UserFriendsFollowersFragment().apply {
            arguments = Bundle().apply {
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}

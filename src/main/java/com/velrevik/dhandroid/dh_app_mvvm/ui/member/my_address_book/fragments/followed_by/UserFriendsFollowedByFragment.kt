/*
 * Shows a paged, pull-to-refresh list of address-book members for userId as seen by viewerId, with
 * a local username filter and actions to follow, unfollow or open a member's profile. init sets up
 * the view model, adapter callbacks, scroll and search listeners, then asks the view model for
 * page 1. onDataRefreshing takes a fresh list of rows, and the view model calls changeUIView after
 * follow results. The adapter's list is either allItems, holding every loaded row, or a filtered
 * copy built by the search watcher, and each refresh puts allItems back. memberCount holds the
 * server's total and drives the empty panel and the search hint.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by



import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.UserFriendsFollowedByFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.safelyToInt
import java.util.Locale

class UserFriendsFollowedByFragment : Hilt_UserFriendsFollowedByFragment<UserFriendsFollowedByFragmentBinding, UserFriendsFollowedByViewModel>() {
    override val mViewModel: UserFriendsFollowedByViewModel by viewModels()
    override val layoutResId: Int get() { return R.layout.user_friends_followed_by_fragment }
    /**
     * Read from the arguments in init and sent with every list request; when it equals viewerId
     * the list is the viewer's own, and unfollowing removes the row at once.
     */
    var userId: String? = null
    var viewerId: String? = null
    /**
     * The server's total for the list, taken from the first row's totalCount on refresh and
     * lowered by one per local removal; below 1 the empty panel shows.
     */
    var memberCount = 0
    val adapter: MenuSubAdapter = MenuSubAdapter(12).apply { list = ArrayList<AddressBookModel>() }

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<AddressBookModel> get() = adapter.list as ArrayList<AddressBookModel>

    /** Every loaded row, unfiltered: the adapter's first list, which each refresh puts back and later pages extend; the search filters from this. */
    private val allItems = items
    override fun init() {
        arguments?.let {
            it.getBoolean("self", false)
            viewerId = it.getString("viewerId")
            userId = it.getString("userId")
        }
        // Set before the first request because the view model reaches the swipe spinner and
        // changeUIView through this reference.
        mViewModel.listener = this
        binding.colors = ThemeColors
        adapter.menuListener = adapterListener
        binding.myAddressBookRecyclerView.adapter = adapter
        binding.myAddressBookRecyclerView.addOnScrollListener(scrollListener)
        // First load is page 1 as a refresh, the same request that pull-to-refresh and clearing
        // the search send.
        mViewModel.postAddressBookFollowedBy(AddressBookRequest(
            1,
            1,
            userId,
            viewerId,
            mViewModel.searchQueryString), isRefresh = true)
        binding.myAddressBookSwipe.setColorSchemeResources(R.color.accentColor, R.color.accentColor, R.color.accentColor, R.color.accentColor)
        binding.myAddressBookSwipe.setOnRefreshListener { mViewModel.postAddressBookFollowedBy(AddressBookRequest(
            1,
            1,
            userId,
            viewerId,
            mViewModel.searchQueryString
        ), isRefresh = true) }
        binding.searchViewFollowedBy.addTextChangedListener(searchWatcher)
    }
    private val searchWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text reloads page 1 from the server, but the filter below still
                // runs on the old rows until that result arrives.
                if (s!!.isEmpty()) {
                    mViewModel.postAddressBookFollowedBy(AddressBookRequest(
                        1,
                        1,
                        userId,
                        viewerId,
                        mViewModel.searchQueryString), isRefresh = true)
                    binding.searchViewClose.visibility = View.GONE
                } else {
                    binding.searchViewClose.visibility = View.VISIBLE
                }
                // Keep only the members whose username contains the typed text
                val filterText = s.toString()
                val filtered = ArrayList<AddressBookModel>()
                for (model in allItems) {
                    // Rows with an empty username never pass, even when the text is empty;
                    // matching ignores case in the default locale, so typing "Ali" keeps "alican"
                    // and "kalina".
                    if (model.username!!.isNotEmpty()) {
                        val username = model.username!!.lowercase(Locale.getDefault())
                        if (username.contains(filterText.lowercase(Locale.getDefault()))) {
                            filtered.add(model)
                        }
                    }
                }
                // After this, items means the filtered rows while allItems still holds every
                // loaded row.
                adapter.list = filtered
                adapter.notifyDataSetChanged()
            }
        }
    }
    private val adapterListener by lazy {
        object : FollowedByAdapterListener {
            override fun followFriend(username: String) {
                mViewModel.followFriend(username)
            }
            override fun removeFollowRequest(viewItem: AddressBookModel, pos: Int) {
                mViewModel.unFollowFriend(viewItem.memberId.toString())
                // The row is dropped at once, before the server answers, only on the viewer's own
                // list; elsewhere it stays and changeUIView updates its status.
                if (userId == viewerId) {
                    adapter.run {
                        if (pos != RecyclerView.NO_POSITION) {
                            // pos indexes the shown list; when that is a filtered copy, the same
                            // row is also removed from allItems so clearing the search does not
                            // bring it back.
                            items.removeAt(pos).let { if (items !== allItems) allItems.remove(it) }
                            notifyItemRemoved(pos)
                            // Rebinds the rows after pos so their positions match the shortened
                            // list.
                            notifyItemRangeChanged(pos, items.size)
                        }
                    }
                    memberCount -= 1
                    checkListSize()
                }
            }
            override fun onClickProfileNavigationActivity(viewItem: AddressBookModel) {
                val viewModel = mViewModel
                val context = requireContext()
                val intent = Intent(context, ProfileNavigationActivity::class.java)
                // viewerId here is the logged-in member from preferences (empty if unset), not
                // this fragment's viewerId; memId is the clicked row's id.
                intent.putExtra("viewerId", viewModel.repository.prefManager.getString("member_id", ""))
                intent.putExtra("memId", "" + viewItem.memberId)
                context.startActivity(intent)
            }
        }
    }
    private val scrollListener get() = run {
        // Created on each access because it reads the layout manager from binding, which must be
        // ready first. It is touched in init, after the adapter is attached.
        object : EndlessRecyclerViewScrollListener(binding.myAddressBookRecyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {
                // loadMore is a view model flag this fragment never sets; while it is false,
                // scrolling requests no further pages.
                if (mViewModel.loadMore) {
                    mViewModel.postAddressBookFollowedBy(AddressBookRequest(
                        page,
                        1,
                        userId,
                        viewerId,
                        mViewModel.searchQueryString), isRefresh = false)
                }
            }
        }
    }
    fun onDataRefreshing(list: List<AddressBookModel>) {
        if (list.isNotEmpty()) {
            // This is the server's total, not the size of this page: a first page of 20 rows with
            // totalCount 85 gives memberCount 85.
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
        checkListSize()
        binding.myAddressBookRecyclerView.adapter = adapter
        // Puts the unfiltered list back before filling it, so a refresh drops any filtered view
        // even though the search text stays in the box.
        adapter.list = allItems
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }
    fun checkListSize() {
        // For example, memberCount 3 shows the list and sets the hint to "3 üye arasından
        // filtrele..."; 0 or less shows only the empty panel.
        if (memberCount < 1) {
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        } else {
            binding.pnlLayer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            binding.searchViewFollowedBy.hint = "$memberCount üye arasından filtrele..."
        }
    }
    fun changeUIView(status: Int?, memberId: String) {
        // Looks in the shown list; with no match indexOfFirst gives -1, getOrNull returns null and
        // nothing changes.
        val position = items.indexOfFirst { it.memberId == memberId.safelyToInt() }
        val followFriend = items.getOrNull(position)
        // Filtered rows are the same objects as in allItems, so the new status is still there
        // after the search is cleared.
        followFriend?.followStatus = status
        followFriend?.setChanged()
        // Payload 0 asks the adapter for a partial rebind of just that row.
        followFriend?.let { adapter.notifyItemChanged(position, 0) }
    }

    companion object {
        /** This list of [userId]'s address book as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = UserFriendsFollowedByFragment().apply {
            arguments = Bundle().apply {
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}

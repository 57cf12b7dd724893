/*
 * Shows the follow requests in a member's address book, lets the user accept or reject each one,
 * and filters the loaded rows by username. init reads the bundle written by newInstance, sets
 * itself as the view model's listener and starts the first load. Results come back through
 * onDataRefreshing and failures through onError. Accept and reject go from the adapter to
 * AdapterListener, whose FollowRequestObserver calls onItemDeleted on success. The adapter's list
 * is the shared state: refreshes refill allItems in place, while typing swaps in a filtered copy
 * that items then points to.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request


import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.R
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener
import com.velrevik.dhandroid.databinding.UserFriendsFollowRequestFragmentBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

@AndroidEntryPoint
class UserFriendsFollowRequestFragment : Hilt_UserFriendsFollowRequestFragment<UserFriendsFollowRequestFragmentBinding, UserFriendsFollowRequestViewModel>() {

    override val mViewModel: UserFriendsFollowRequestViewModel
            by viewModels<UserFriendsFollowRequestViewModel>()
    var viewerId: String? = null
    var userId: String? = null
    var memberCount = 0

    /**
     * Any count below one shows the empty panel pnlLayer instead of the list; the search hint is
     * updated only when rows exist.
     */
    fun checkListSize() {
        if (memberCount < 1) {
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        } else {
            binding.pnlLayer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            binding.searchViewFollowRequest.hint = "$memberCount üye arasından filtrele..."
        }
    }

    override val layoutResId: Int get() = R.layout.user_friends_follow_request_fragment


    override fun init() {
        val bundle = arguments
        if (bundle != null) {
            bundle.getBoolean("self")
            viewerId = bundle.getString("viewerId")
            userId = bundle.getString("userId")
        }

        // This must happen before the first load: the view model reads listener.binding to start
        // the refresh spinner, and every result and error reaches this screen only through it.
        mViewModel.listener = this@UserFriendsFollowRequestFragment
        binding.colors = ThemeColors
        binding.viewModel = mViewModel

        adapter.menuListener = adapterListener
        binding.myAddressBookRecyclerView.adapter = adapter
        binding.myAddressBookRecyclerView.addOnScrollListener(scrollListener)
        // First page, with the spinner on; the swipe-refresh and search-clear paths send the same
        // request.
        mViewModel.postAddressBookFollowRequest(
            AddressBookRequest(
                3,
                1,
                userId,
                visitorMemberId = viewerId,
                searchQuery = mViewModel.searchQueryString
            ), enableShimmer = true
        )

        //Pull to refresh
        binding.myAddressBookSwipe.setColorSchemeResources(
            R.color.colorAccent, R.color.colorAccent,
            R.color.colorAccent, R.color.colorAccent
        )

        // The swipe gesture already shows the spinner itself, so this reload passes no shimmer
        // flag.
        binding.myAddressBookSwipe.setOnRefreshListener {
            mViewModel.postAddressBookFollowRequest(
                AddressBookRequest(
                    3,
                    1,
                    userId,
                    visitorMemberId = viewerId,
                    searchQuery = mViewModel.searchQueryString
                )
            )
        }

        binding.searchViewFollowRequest.addTextChangedListener(searchWatcher)
        binding.btnAllFollowRequest.setOnClickListener { scrollToTop() }
    }

    /**
     * memberCount takes totalCount from the first row, which is the server's total rather than the
     * number of rows received, and throws if it is null. Pointing the adapter back at allItems
     * before refilling it drops any search filter, so a refresh shows the full loaded page.
     */
    fun onDataRefreshing(list: List<AddressBookModel>) {
        if (list.isNotEmpty()) {
            memberCount = list[0].totalCount!!
            binding.pnlLayer.visibility = View.GONE
            binding.content.visibility = View.VISIBLE
            binding.myAddressBookSwipe.topMargin(getDp(100))
        } else {
            memberCount = 0
            binding.pnlLayer.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
            binding.myAddressBookSwipe.topMargin(getDp(0))
        }
        // Repeats the panel choice and puts the count in the search hint; a totalCount of 42, for
        // example, makes the hint start with 42.
        checkListSize()
        binding.myAddressBookRecyclerView.adapter = adapter
        adapter.list = allItems
        items.clear()
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /** Brings the list back to its first row. */
    fun scrollToTop() {
        binding.myAddressBookRecyclerView.scrollToPosition(0)
    }

    fun onError(msg: String) {
        showSnackBarErrorMessage(msg)
    }

    /**
     * Example with a filter active: items is the filtered [A, B] and allItems is [A, B, C], so
     * removing position 1 drops B from both. With no filter both names point to one list, and the
     * single removeAt is enough. The range change rebinds the rows after the gap so their
     * positions match the click callbacks again.
     */
    fun onItemDeleted(position: Int) {
        if (position != -1) {
            items.removeAt(position).let { if (items !== allItems) allItems.remove(it) }
            adapter.notifyItemRemoved(position)
            adapter.notifyItemRangeChanged(position, items.size)
        }
        // Counts down from the server total, so the hint and the empty panel follow each answered
        // request.
        memberCount--
        checkListSize()
    }


    /**
     * Must stay declared above items and allItems, because property initializers run in order and
     * allItems captures the adapter's first list when the fragment is built.
     */
    val adapter = MenuSubAdapter(10).apply { list = ArrayList<AddressBookModel>() }

    /** The adapter's rows, as this screen holds them. */
    @Suppress("UNCHECKED_CAST")
    val items: ArrayList<AddressBookModel> get() = adapter.list as ArrayList<AddressBookModel>
    /** Every loaded row, unfiltered: the adapter's first list, which each refresh puts back and later pages extend; the search filters from this. */
    private val allItems = items
    /**
     * Built on each access because it reads the RecyclerView's layoutManager, which exists only
     * once binding is inflated in init.
     */
    private val scrollListener get() = run {
        MySharingScrollListener(this, binding.myAddressBookRecyclerView.layoutManager as LinearLayoutManager, 19)
    }
    private val searchWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /**
             * An empty field triggers a reload and, until it returns, shows every loaded row with
             * a non-empty username, since any string contains the empty one.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field reloads from the server.
                if (s!!.isEmpty()) {
                    mViewModel.postAddressBookFollowRequest(
                        AddressBookRequest(
                            3,
                            1,
                            userId,
                            visitorMemberId = viewerId,
                            searchQuery = mViewModel.searchQueryString
                        ), enableShimmer = true
                    )
                    binding.searchViewClose.visibility = View.GONE
                } else {
                    binding.searchViewClose.visibility = View.VISIBLE
                }
                // Keep only the items whose username contains the typed text, ignoring case
                val filterText = s.toString()
                val filteredList = ArrayList<AddressBookModel>()
                // Filters every loaded row, so deleting characters brings back the rows that match
                // again. Empty usernames never match, and a null one throws.
                for (item in allItems) {
                    if (item.username!!.isNotEmpty() &&
                        item.username!!.lowercase(Locale.getDefault())
                            .contains(filterText.lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    }
                }
                // The filtered copy now backs the adapter, so items refers to it until the next
                // refresh.
                adapter.list = filteredList
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }
    private val adapterListener by lazy { AdapterListener(this@UserFriendsFollowRequestFragment) }

    class AdapterListener(val fragment: UserFriendsFollowRequestFragment) {
        /** Accepts the row's follow request; on success the row leaves the list. */
        fun onApproveClicked(model: AddressBookModel, position: Int) = answerRequest(model, position, 1)

        /** Turns the row's follow request down; on success the row leaves the list. */
        fun onRejectClicked(model: AddressBookModel, position: Int) = answerRequest(model, position, 0)

        /**
         * kind 1 calls approve and any other value calls reject; the same kind goes to the
         * observer to pick the success message. position is the row index at the time of the
         * click, and the subscription joins the view model's disposable.
         */
        private fun answerRequest(model: AddressBookModel, position: Int, kind: Int) {
            val viewModel = fragment.mViewModel
            val repository = viewModel.repository
            val forumService = repository.remoteDataSource.forumService
            val params = repository.getParamsWithTokenForService()
            val memberId = model.memberId.toString()
            val request = if (kind == 1) forumService.approveFollowRequest(params, memberId)
            else forumService.rejectFollowRequest(params, memberId)
            viewModel.disposable.add(request.applySchedulers().subscribeWith(FollowRequestObserver(viewModel, position, kind)))
        }

        /**
         * The viewer id comes from the stored member_id preference, not from this fragment's
         * viewerId.
         */
        fun onClickProfileNavigationActivity(model: AddressBookModel) {
            val mViewModel = fragment.mViewModel
            val context: Context = fragment.requireContext()
            context.startActivity(Intent(context, ProfileNavigationActivity::class.java).apply {
                putExtra("viewerId", mViewModel.repository.prefManager.getString("member_id", ""))
                putExtra("memId", "" + model.memberId)
            })
        }
    }

    companion object {
        /** This list of [userId]'s address book as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?) = UserFriendsFollowRequestFragment().apply {
            arguments = Bundle().apply {
                // self is true when the two ids are equal, including when both are null.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
            }
        }
    }
}

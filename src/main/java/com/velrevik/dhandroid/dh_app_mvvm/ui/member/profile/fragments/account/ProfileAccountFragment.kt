/*
 * Shows the member's account items in a RecyclerView with pull-to-refresh, fetching them through
 * ProfileAccountViewModel. init points the view model's listener back at this fragment, binds the
 * views and attaches the adapter. The view model then calls onDataRefreshing with each response,
 * which refills the shared accountItems list and redraws it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileAccountBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.adapter.ProfileAccountAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileAccountFragment :
    Hilt_ProfileAccountFragment<FragmentProfileAccountBinding, ProfileAccountViewModel>() {

    override val mViewModel by viewModels<ProfileAccountViewModel>()

    override val layoutResId: Int
        get() = R.layout.fragment_profile_account

    private var self: Boolean = false
    private var viewerId: String? = null
    private var userId: String? = null

    override fun init() {

        // Without arguments, the three fields keep their defaults of false and null.
        arguments?.let {
            self = it.getBoolean("self")
            viewerId = it.getString("viewerId")
            userId = it.getString("userId")
        }

        // Must be set before any getAccount call, because the view model reaches the swipe view
        // and onDataRefreshing only through this reference.
        mViewModel.listener = this

        binding.colors = ThemeColors

        binding.vm = mViewModel
        
        binding.listener = this

        adapter.menuListener = accountAdapterClickListener
        binding.accountRecyclerView.adapter = adapter


        binding.accountRecyclerView.addOnScrollListener(scrollListener)


        binding.profileAccountSwipe.setColorSchemeResources(R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent,
            R.color.colorAccent)
        // A pull reruns the same request that runs on first visibility.
        binding.profileAccountSwipe.setOnRefreshListener { mViewModel.getAccount() }
    }

    fun onDataRefreshing(data: List<ProfileAccountItem?>?) {

        // An empty list shows pnlLayer, and a non-empty one hides it.
        binding.pnlLayer.setVisibility(if (data?.isNotEmpty()!!) GONE else VISIBLE)

        binding.accountRecyclerView.adapter = adapter
        // Refilling in place keeps the same list instance that was handed to the adapter at
        // construction.
        accountItems.clear()
        accountItems.addAll(data!!)
        adapter.notifyDataSetChanged()

    }

    override fun onFirstTimeVisible() {
        mViewModel.getAccount()
    }

    /**
     * Declared before adapter so it is initialized first, since property initializers run in
     * declaration order.
     */
    private val accountItems = ArrayList<ProfileAccountItem?>()

    @JvmField
    val adapter = MenuSubAdapter(16, accountItems)

    /**
     * Lazy, so the binding and its layout manager are first read on use in init. The layout
     * manager must be a LinearLayoutManager or the cast throws.
     */
    private val scrollListener by lazy {
        object : EndlessRecyclerViewScrollListener(binding.accountRecyclerView.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int) {

            }
        }
    }

    private val accountAdapterClickListener by lazy {
        object : ProfileAccountAdapterListener {
            override fun onClickLogout(item: ProfileAccountItem, position: Int) {

            }
        }
    }
}

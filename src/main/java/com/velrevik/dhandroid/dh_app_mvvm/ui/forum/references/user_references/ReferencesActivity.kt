/*
 * Shows one member's references as a paged list with swipe-to-refresh. onCreate works out the
 * member id from the intent, attaches the adapter and a scroll listener, then observes the view
 * model's LiveData before asking for page 0. Each page that arrives is either appended or swapped
 * in, depending on the view model's isRefreshing value at that moment. That flag must therefore be
 * set before a page is posted, and fetchReferences sets it synchronously. Error, success, refresh
 * and empty-state values are rendered straight from their LiveData.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references

import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingScrollListener

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityReferencesBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.adapter.ReferencesAdapterNavigator
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferencesActivity :
    Hilt_ReferencesActivity<ActivityReferencesBinding, ReferencesViewModel>(),
    ReferencesAdapterNavigator {
    override val mViewModel: ReferencesViewModel by viewModels()
    /**
     * "-1" means no member was chosen; onCreate replaces it with the local member id in the cases
     * handled below.
     */
    var memberId = "-1"
    val adapter = MenuSubAdapter(ArrayList<Any>(), 6, this)
    lateinit var scrollListener: MySharingScrollListener
    override val layoutRes: Int get() {
        return R.layout.activity_references
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.setText(R.string.references)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            viewmodel = mViewModel
            colors = ThemeColors
        }
        // The fallback to the local id only runs when extras exist; an intent with no extras at
        // all leaves memberId at "-1".
        intent.let {
            if (it.extras != null) {
                if (it.extras!!.containsKey("memberId")) {
                    if (it.extras!!.getString("memberId") != null) {
                        if (it.extras!!.getString("memberId") != null) memberId =
                            it.extras!!.getString("memberId").toString()
                    }
                    // A null, empty or "-1" extra falls back to the locally stored member id, the
                    // same as a missing key.
                    if (memberId == "-1" || TextUtils.isEmpty(memberId)) memberId =
                        mViewModel.localMemberId.toString()
                } else memberId = mViewModel.localMemberId.toString()
            }
        }

        binding.apply {
            recyclerviewReferences.adapter = adapter
            // Built from the RecyclerView's own layout manager after the adapter is attached; it
            // must be assigned here, before the refresh listener below can reach the lateinit
            // field.
            scrollListener =
                MySharingScrollListener(this@ReferencesActivity, binding.recyclerviewReferences.layoutManager)
            recyclerviewReferences.addOnScrollListener(scrollListener)
            referencesSwipeContainer.setColorSchemeResources(
                R.color.colorYellow,
                R.color.colorYellow, R.color.colorYellow, R.color.colorYellow
            )
            // A swipe goes through the scroll listener rather than calling the view model
            // directly.
            referencesSwipeContainer.setOnRefreshListener {
                scrollListener.onRefresh()
            }
        }

        mViewModel.referencesLiveList.observe(this, Observer {
            // If isRefreshing has no value yet, the page is silently dropped.
            it?.let { references ->
                mViewModel.isRefreshing.value?.let { refreshing ->
                    val list = adapter.list as ArrayList<Any>
                    // A refresh replaces the list, otherwise the new page is appended
                    if (!refreshing) {
                        // Example: with 20 rows shown and a 20-item page, positions 20 to 39 are
                        // reported as inserted.
                        val size = list.size
                        list.addAll(references)
                        adapter.notifyItemRangeInserted(size, references.size)
                    } else {
                        list.clear()
                        list.addAll(references)
                        // Every old row is gone, so a full change notification is used instead of
                        // a range.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })


        mViewModel.apply {
            processError.observe(this@ReferencesActivity, Observer {
                showCustomErrorMessage(it)
            })
            isRefreshing.observe(this@ReferencesActivity, Observer {
                it?.let { refreshing ->
                    binding.apply {
                        // Keeps the swipe spinner in step with the view model, including during
                        // the first load started below.
                        referencesSwipeContainer.isRefreshing =
                            refreshing as Boolean
                    }

                }
            })

            processSuccess.observe(this@ReferencesActivity, Observer {
                showCustomSuccessMessage(it)
            })

            // Each true value replaces the empty-state view in the frame; false only hides the
            // frame.
            isEmptyView.observe(this@ReferencesActivity, Observer {
                if (it) {
                    binding.frameLayoutEmptyView.visibility = View.VISIBLE
                    val emptyView =
                        Utils.createEmptyStateView(22, this@ReferencesActivity)
                    binding.frameLayoutEmptyView.removeAllViews()
                    binding.frameLayoutEmptyView.addView(emptyView)
                } else {
                    binding.frameLayoutEmptyView.visibility = View.GONE
                }
            })
        }
        // refresh is true, so this first page clears whatever the adapter already holds.
        mViewModel.fetchReferences(memberId, 0, mViewModel.pageSize, true)
    }
}

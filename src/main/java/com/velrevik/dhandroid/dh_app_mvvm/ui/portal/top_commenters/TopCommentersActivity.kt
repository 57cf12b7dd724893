/*
 * Shows the top commenters list and keeps it in sync with TopCommentersViewModel through three
 * LiveData observers: commenters, currentFilter and showLoading. The adapter's list is edited in
 * place, and updateUsers assumes exactly one entry ahead of the commenters, so every commenter
 * position is shifted by one. Updates send notify calls with a payload of 0 rather than replacing
 * the whole list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.velrevik.dhandroid.shared.utils.orZero
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopCommentersBinding
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.TopCommentersAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums.TimeFilterOption
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.ui.animation.PagingItemAnimator
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopCommentersActivity : Hilt_TopCommentersActivity<ActivityTopCommentersBinding, TopCommentersViewModel>(),
    TopCommentersAdapterListener {

    private val adapter = MenuSubAdapter(this)

    override val mViewModel: TopCommentersViewModel by viewModels()

    override val layoutRes: Int get() = R.layout.activity_top_commenters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.colors = ThemeColors

        binding.rvTopCommenters.adapter = adapter
        binding.rvTopCommenters.itemAnimator = PagingItemAnimator()

        binding.swipeLayout.setOnRefreshListener {
            mViewModel.onSwipeRefresh()
        }

        mViewModel.commenters.observe(this, Observer {
            updateUsers(it)
        })

        mViewModel.currentFilter.observe(this, Observer {
            updateFilter(it)
        })

        mViewModel.showLoading.observe(this, Observer {
            binding.swipeLayout.isRefreshing = it
        })
    }

    /**
     * Scales each commenter's votePercentage against the first commenter's likes, then edits the
     * list in place. For example, with 200 likes at the top, a 50-like commenter gets 25.0.
     */
    private fun updateUsers(it: List<Commenter?>?) {
        (adapter.list as ArrayList<Any?>).apply {

            val first = it?.getOrNull(0)
            if (it != null && first != null) {
                val max = first.likeCount.orZero.toDouble()
                first.setTop()
                it.forEach { c ->
                    if (c != null) {
                        c.votePercentage = if (max > 0) (c.likeCount.orZero / max) * 100 else 0.0
                    }
                }

                // Fades the progress alpha by rank: index 0 gives 1.0, index 5 gives 0.5, and
                // index 10 or later gives 0.
                it.forEachIndexed { index, c ->
                    if (c != null) {
                        c.progressAlpha =
                            if (index <= 10) (10 - index) / 10f else 0f
                    }
                }
            }

            // Size minus the single leading entry. For example, 6 entries hold 5 commenters; with
            // 3 new commenters, sizeDiff is -2, so two items are removed starting at adapter
            // position 4.
            val oldSize = size - 1
            val newSize = it?.size.orZero
            val sizeDiff = newSize - oldSize
            if (sizeDiff < 0) {//delete items

                val delCount = oldSize - newSize
                repeat(delCount) {
                    removeAt(lastIndex)
                }

                // Surviving Commenter items are refreshed in place from the new list, by index.
                filterIsInstance<Commenter>().forEachIndexed { index, user ->
                    user.update(it?.get(index))
                }

                adapter.notifyItemRangeRemoved(newSize + 1, delCount)
                adapter.notifyItemRangeChanged(1, newSize, 0)

            } else {

                //update items
                filterIsInstance<Commenter>().forEachIndexed { index, user ->
                    user.update(it?.get(index))
                }
                // When growing from 5 to 8 commenters, the existing 5 are refreshed here, and
                // positions 5 to 7 are then appended and reported as 3 inserts starting at adapter
                // position 6.
                adapter.notifyItemRangeChanged(1, oldSize, 0)

                //add items
                if (sizeDiff > 0) {
                    (oldSize until newSize).forEach { position ->
                        it?.get(position)?.let { add(it) }
                    }
                    adapter.notifyItemRangeInserted(oldSize + 1, sizeDiff)
                }
            }
        }
    }

    /**
     * Copies the incoming filter's fields into the first TimeFilterOption.Daily already in the
     * list, instead of replacing that entry. A null filter resets it to zero time, empty text,
     * unselected and no icon.
     */
    private fun updateFilter(it: TimeFilterOption.Daily?) {
        (adapter.list as List<*>).let { list ->
            val i = list.indexOfFirst { de -> de is TimeFilterOption.Daily }
            // If the list has no Daily entry, nothing changes.
            if (i < 0) return@let
            val filter = list.getOrNull(i) as TimeFilterOption
            filter.filterTime = it?.filterTime.orZero
            filter.description = it?.description.orEmpty()
            filter.isSelected = it?.isSelected ?: false
            filter.ic = it?.ic
            adapter.notifyItemChanged(i, 0)
        }
    }

    override fun onSearchImageClicked() {
        startActivity(intentProvider.providePortalSearchIntent())
    }

    /**
     * Sets the toolbar's visible icons and a fixed title.
     */
    override fun setToolbar() {
        imageBack.VISIBLE()
        imageSearch.VISIBLE()
        layoutNotifications.VISIBLE()
        imageMenu.VISIBLE()
        textTitle.text = "En İyi Yorumcular"
    }
}

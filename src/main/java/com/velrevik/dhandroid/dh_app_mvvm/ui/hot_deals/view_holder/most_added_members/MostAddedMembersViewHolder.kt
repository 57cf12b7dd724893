/*
 * Binds a horizontal carousel of members whose header title comes from the item's type; the
 * Suggestions type adds a refresh panel. A lazily built child adapter is set on rvTopSharers on
 * first load. A fresh horizontal-scroll touch listener is attached on each bind and detached in
 * clearResources. The scroll position is saved on clear and restored on bind. The item's state
 * drives the header and refresh visibility, and an Error or Unknown state asks the listener for
 * data. Payloads either replace the state or update one member's follow status, then push the
 * state to the child adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members

import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.databinding.HotDealsMostAddedMembersBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMembers
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.adapter.MostAddedMemberAdapter
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.HorizontalScrollableTouchListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.lang.ref.WeakReference

class MostAddedMembersViewHolder(val binding: HotDealsMostAddedMembersBinding) :
    BaseHotDealsViewHolder(binding) {

    /**
     * Built on first access, so it keeps the type and fragmentListener of the item bound at that
     * moment, even after the holder is rebound to another item.
     */
    private val adapter by lazy {
        MostAddedMemberAdapter((item as? MostAddedMembers)?.type, fragmentListener)
    }

    private var touchListenerReference: WeakReference<HorizontalScrollableTouchListener>? = null

    override fun onBind() {
        // Only a weak reference is held here; once added, the RecyclerView keeps the listener
        // alive.
        touchListenerReference = WeakReference(HorizontalScrollableTouchListener())
        val isSuggestion = (item as? MostAddedMembers)?.type is MostAddedMemberType.Suggestions
        with(binding) {
            if (isSuggestion) {
                pnlRefresh.VISIBLE()
                txtRefresh.setThemeTextColor(ThemeColors.color_text_)
                imgRefresh.setThemeTintColor(ThemeColors.color_text_)
                // Only Suggestions rows get a click handler; checkState decides later whether the
                // panel stays shown.
                pnlRefresh.setOnClickListener {
                    fragmentListener?.memberSuggestionsRefresh()
                }
            }
            textMostDealsUser.text = (item as? MostAddedMembers)?.type?.title
            rvTopSharers.apply {
                touchListenerReference?.get()?.let {
                    // Removing first stops the same instance from being registered twice.
                    removeOnItemTouchListener(it)
                    addOnItemTouchListener(it)
                }
                // The adapter is attached while firstLoad is true or the list has none yet, and
                // setFirstLoad is called right after.
                if ((item as? MostAddedMembers)?.firstLoad == true || adapter == null) {
                    // Inside apply, a bare adapter means the RecyclerView's own property, so the
                    // lazy one needs the qualified this.
                    adapter = this@MostAddedMembersViewHolder.adapter
                    (item as? MostAddedMembers)?.setFirstLoad()
                }
                (item as? MostAddedMembers)?.lastState?.let {
                    // Restores the scroll position that clearResources saved.
                    layoutManager?.onRestoreInstanceState(it)
                }
            }
        }
        // Runs on every bind, so the child list matches the current state even when the adapter
        // was not reattached.
        adapter.notifyItemsUpdated(state = (item as? MostAddedMembers)?.state)
        // The refetch result is expected back as a MostAddedMembersStateChanged payload, which
        // bindChangedItem applies.
        if ((item as? MostAddedMembers)?.state is TopLinkSharerState.Error || (item as? MostAddedMembers)?.state is TopLinkSharerState.Unknown) {
            mostAddedMembersListener?.getMostAddedMembersData()
        }
        checkState()
    }

    override fun clearResources() {
        (item as? MostAddedMembers)?.lastState = binding.rvTopSharers.layoutManager?.onSaveInstanceState()
        touchListenerReference?.get()?.let {
            binding.rvTopSharers.removeOnItemTouchListener(it)
        }
        touchListenerReference?.get()?.let {
            // Drops the listener's view pager reference as well, so nothing stays reachable
            // through it.
            it.viewPagerReference?.clear()
            it.viewPagerReference = null
        }
        touchListenerReference?.clear()
        touchListenerReference = null
    }

    /**
     * Only Success changes visibility; other states leave the views as onBind set them. A Success
     * with an empty list hides both the header and the refresh panel. A non-empty list hides only
     * the refresh panel, and only for types other than Suggestions.
     */
    fun checkState() {
        when ((item as? MostAddedMembers)?.state) {
            is TopLinkSharerState.Success -> {
                with(binding) {
                    textMostDealsUser.SETGONE(
                        ((item as? MostAddedMembers)?.state as? TopLinkSharerState.Success)?.list
                            .isNullOrEmpty()
                    )
                    pnlRefresh.SETGONE(
                        (((item as? MostAddedMembers)?.state as? TopLinkSharerState.Success)?.list
                            .isNullOrEmpty())
                                || ((item as? MostAddedMembers)?.type !is MostAddedMemberType.Suggestions)
                    )

                }
            }
            else -> {}
        }
    }

    override fun bindChangedItem(latestPayload: HotDealsAdapter.Payload) {
        when (latestPayload) {
            is HotDealsAdapter.Payload.MostAddedMembersStateChanged -> {
                (item as? MostAddedMembers)?.state = latestPayload.state
                checkState()
                adapter.notifyItemsUpdated(state = (item as? MostAddedMembers)?.state)
            }
            is HotDealsAdapter.Payload.MemberFollowStateChanged -> {
                ((item as? MostAddedMembers)?.state as? TopLinkSharerState.Success)?.list?.find {
                    // Matches the first member with the payload's memberId. If none matches,
                    // nothing changes, but the adapter is still notified.
                    it?.memberId == latestPayload.memberId
                }?.memberFollowStatus = latestPayload.state
                adapter.notifyItemsUpdated(state = (item as? MostAddedMembers)?.state)
            }
            else -> {}
        }
    }

}

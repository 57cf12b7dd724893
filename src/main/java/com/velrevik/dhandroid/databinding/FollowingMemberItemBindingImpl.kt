/*
 * Binds one row of the followed-members list by attaching four click panels to callbacks that all
 * route through one dispatcher keyed by an integer source id. The only bound variable is the view
 * holder listener, and each click reads it at that moment. From it the click takes the fragment
 * and the item, then either opens the deals screen for that member or, after a login and
 * connection check, asks the activity view model to follow or unfollow. Dirty bits control
 * rebinding, and the flags are only read or written while synchronized on the binding.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count.toMember
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member.FollowingMemberModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member.FollowingMemberViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainViewModel
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Indices 0 to 3 of the bindings array are absent from sViewsWithIds, so mapBindings locates those
 * four panels by their tags; indices 4 to 11 come from the id table below.
 */
class FollowingMemberItemBindingImpl private constructor(view: View, bindings: Array<Any?>) : FollowingMemberItemBinding(null, view, bindings[9] as ImageView?, bindings[10] as ImageView?, bindings[5] as ImageView?, bindings[2] as MaterialCardView?, bindings[3] as MaterialCardView?, bindings[0] as ConstraintLayout?, bindings[4] as CardView?, bindings[1] as CardView?, bindings[11] as TextView?, bindings[6] as TextView?, bindings[7] as TextView?, bindings[8] as TextView?), OnClickListener.Listener {
    /**
     * Starts with every bit set so any first pass counts as dirty, though init replaces it with
     * 0x2 through invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Each callback carries a source id (167 is 1, 168 is 2, 169 is 3, 170 is 4) that
     * _internalCallbackOnClick switches on.
     */
    val mCallback168: OnClickListener
    val mCallback169: OnClickListener
    val mCallback167: OnClickListener
    val mCallback170: OnClickListener

    init {
        pnlCancelFollowRequest.tag = null
        pnlFollow.tag = null
        pnlMain.tag = null
        pnlUnfollow.tag = null
        // Tags are cleared only after mapBindings has used them to find the panels.
        setRootTag(view)
        mCallback168 = OnClickListener(this, 2)
        mCallback169 = OnClickListener(this, 3)
        mCallback167 = OnClickListener(this, 1)
        mCallback170 = OnClickListener(this, 4)
        // Schedules the first binding pass that attaches the click listeners.
        invalidateAll()
    }

    /**
     * 12 is the size of the bindings array, covering indices 0 to 11.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 12, null, sViewsWithIds))

    /**
     * Every branch stops silently when the listener or its fragment is null, so clicks before
     * setListener do nothing.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                // open the member's deals
                val listener: FollowingMemberViewHolder? = mListener
                if (listener != null) {
                    val followingMembersClickListener: MembersFragment? = listener.followingMembersClickListener
                    if (followingMembersClickListener != null) {
                        val item: FollowingMemberModel? = listener.item
                        // member can be null when the item is null; it is passed on unchecked.
                        val member: Member? = item?.member.toMember()
                        val intentProvider: DHIntentProvider = followingMembersClickListener.intentProvider
                        val intent = Intent(intentProvider.context, MembersDealsActivity::class.java)
                        val bundle = Bundle()
                        // The deals activity receives the member under the key "member" as a
                        // Serializable extra.
                        bundle.putSerializable("member", member)
                        intent.putExtras(bundle)
                        followingMembersClickListener.startActivity(intent)
                    }
                }
            }

            2 -> {
                // unfollow
                val listener: FollowingMemberViewHolder? = mListener
                if (listener != null) {
                    val followingMembersClickListener: MembersFragment? = listener.followingMembersClickListener
                    if (followingMembersClickListener != null) {
                        val item: FollowingMemberModel? = listener.item
                        val member: Member? = item?.member.toMember()
                        // The view model call runs only when this check on the fragment's view
                        // model returns true.
                        if (followingMembersClickListener.mViewModel.checkLoginAndConnWithMsg(followingMembersClickListener.requireActivity())) {
                            val viewModel: HotDealsMainViewModel = followingMembersClickListener.activityViewModel
                            viewModel.unfollow(member)
                        }
                    }
                }
            }

            // The cancel-request panel leads to the same unfollow call as case 2.
            3 -> {
                // cancel the follow request
                val listener: FollowingMemberViewHolder? = mListener
                if (listener != null) {
                    val followingMembersClickListener: MembersFragment? = listener.followingMembersClickListener
                    if (followingMembersClickListener != null) {
                        val item: FollowingMemberModel? = listener.item
                        val member: Member? = item?.member.toMember()
                        if (followingMembersClickListener.mViewModel.checkLoginAndConnWithMsg(followingMembersClickListener.requireActivity())) {
                            val viewModel: HotDealsMainViewModel = followingMembersClickListener.activityViewModel
                            viewModel.unfollow(member)
                        }
                    }
                }
            }

            4 -> {
                // follow
                val listener: FollowingMemberViewHolder? = mListener
                if (listener != null) {
                    val followingMembersClickListener: MembersFragment? = listener.followingMembersClickListener
                    if (followingMembersClickListener != null) {
                        val item: FollowingMemberModel? = listener.item
                        val member: Member? = item?.member.toMember()
                        if (followingMembersClickListener.mViewModel.checkLoginAndConnWithMsg(followingMembersClickListener.requireActivity())) {
                            val viewModel: HotDealsMainViewModel = followingMembersClickListener.activityViewModel
                            viewModel.follow(member, null)
                        }
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        // The flags are copied and reset under the lock, so a change made while this pass runs
        // sets new bits for the next pass rather than being lost.
        var mDirtyFlags: Long = 0
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Only bit 0x2 attaches listeners. Setting the listener sets just 0x1, so it never
        // re-registers them, which works because each callback reads mListener at click time.
        if ((mDirtyFlags and 0x2L) != 0L) {
            pnlCancelFollowRequest.setOnClickListener(mCallback169)
            pnlFollow.setOnClickListener(mCallback170)
            pnlMain.setOnClickListener(mCallback167)
            pnlUnfollow.setOnClickListener(mCallback168)
        }
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Stores the holder, marks bit 0x1, notifies observers of BR.listener and requests a rebind.
     */
    override fun setListener(listener: FollowingMemberViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than BR.listener so the caller can tell the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as FollowingMemberViewHolder?)
            return true
        }
        return false
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1 bit. That bit changes
     * nothing in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        // view ids without binding tags, mapped to their index in the bindings array
        val sViewsWithIds: SparseIntArray

        /**
         * For example, img_member_avatar maps to index 5, which the constructor casts to
         * ImageView.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.pnl_member_avatar, 4)
            sViewsWithIds.put(R.id.img_member_avatar, 5)
            sViewsWithIds.put(R.id.txt_member_avatar, 6)
            sViewsWithIds.put(R.id.txt_member_name, 7)
            sViewsWithIds.put(R.id.following_member_item_view8, 8)
            sViewsWithIds.put(R.id.img_cancel_follow_request, 9)
            sViewsWithIds.put(R.id.img_follow_profile, 10)
            sViewsWithIds.put(R.id.txt_follow_profile, 11)
        }
    }
}

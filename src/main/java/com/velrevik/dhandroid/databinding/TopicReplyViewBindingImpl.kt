/*
 * Binds one topic reply row: it holds the row's views, takes the variables a holder sets on it,
 * and turns view clicks into calls on a reply listener or an inner ReplyView. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Only theme colors, the reputation count and the clickable state of the reputation views
 * are applied while binding; entry, listener, inner listener and canAuthorLike are read when a
 * click arrives. All twelve click callbacks share this object as their target and are told apart
 * by the id each was built with.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import androidx.databinding.adapters.ViewBindingAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The private constructor receives the 17 views found in the layout and passes them to the base
 * binding in the order it expects. Slot 0 holds the root ConstraintLayout, which is not passed on;
 * init only clears its tag.
 */
class TopicReplyViewBindingImpl private constructor(
    root: View,
    mapBindings: Array<Any?>
) : TopicReplyViewBinding(
    null,
    root,
    mapBindings[13] as View,
    mapBindings[8] as ImageView,
    mapBindings[7] as ImageView,
    mapBindings[15] as ImageView,
    mapBindings[4] as ImageView,
    mapBindings[9] as ImageView,
    mapBindings[11] as ImageView,
    mapBindings[6] as ImageView,
    mapBindings[1] as CardView,
    mapBindings[16] as RecyclerView,
    mapBindings[5] as TextView,
    mapBindings[14] as TextView,
    mapBindings[2] as TextView,
    mapBindings[3] as TextView,
    mapBindings[10] as TextView,
    mapBindings[12] as TextView
), OnClickListener.Listener {

    /**
     * Bit set of pending changes: 0x1 canAuthorLike, 0x2 reputationCount, 0x4 pnlLikeIsClickable,
     * 0x8 colors, 0x10 entry, 0x20 likeState, 0x40 listener, 0x80 innerListener, and 0x100 for a
     * full rebind. It starts at -1, but init's invalidateAll replaces it with 0x100 before any
     * binding pass.
     */
    var mDirtyFlags: Long = -1L
    /**
     * There is one click target per clickable view, each created in init with its own id.
     * _internalCallbackOnClick picks the action from that id, so the id decides the behavior, not
     * the field name.
     */
    val mCallback403: OnClickListener
    val mCallback411: OnClickListener
    val mCallback407: OnClickListener
    val mCallback412: OnClickListener
    val mCallback404: OnClickListener
    val mCallback408: OnClickListener
    val mCallback413: OnClickListener
    val mCallback409: OnClickListener
    val mCallback405: OnClickListener
    val mCallback414: OnClickListener
    val mCallback410: OnClickListener
    val mCallback406: OnClickListener

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock that
     * executeBindings uses to read and clear the flags, notify observers, then schedule a rebind.
     * Because the bit is ORed rather than assigned, a change made while a pass is running stays
     * set for the next pass.
     */
    override fun setCanAuthorLike(canAuthorLike: Boolean) {
        mCanAuthorLike = canAuthorLike
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(5)
        requestRebind()
    }

    override fun setInnerListener(innerListener: ReplyView?) {
        this.mInnerListener = innerListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * The no-argument form always sets the clickable state to true and marks the same 0x4 bit as
     * the Boolean form below.
     */
    override fun setPnlLikeIsClickable() {
        this.mPnlLikeIsClickable = true
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    override fun setPnlLikeIsClickable(pnlLikeIsClickable: Boolean) {
        this.mPnlLikeIsClickable = pnlLikeIsClickable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.pnlLikeIsClickable)
        super.requestRebind()
    }

    /**
     * mapBindings walks the root and fills an array of 17 slots. Views tagged for binding land at
     * their tag index, and the ids listed in sViewsWithIds land at slots 14, 15 and 16.
     */
    constructor(root: View) : this(
        root,
        ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds)
    )

    /**
     * The lookup tags are cleared once the views are found, and setRootTag links this binding to
     * the root view. invalidateAll runs last, after every callback field is assigned, because the
     * first binding pass attaches those callbacks to the views.
     */
    init {
        this.divider.tag = null
        this.imgDhLikeActive.tag = null
        this.imgDhLikePassive.tag = null
        this.imgOptions.tag = null
        this.imgReplyArrow.tag = null
        this.imgReputation.tag = null
        this.imgRightArrow.tag = null
        (mapBindings[0] as ConstraintLayout).tag = null
        this.pnlMemberAvatar.tag = null
        this.txtGoToMsg.tag = null
        this.txtMemberName.tag = null
        this.txtRepliedTime.tag = null
        this.txtReply.tag = null
        this.txtReputationCount.tag = null
        setRootTag(root)
        mCallback403 = OnClickListener(this, 1)
        mCallback411 = OnClickListener(this, 9)
        mCallback407 = OnClickListener(this, 5)
        mCallback412 = OnClickListener(this, 10)
        mCallback404 = OnClickListener(this, 2)
        mCallback408 = OnClickListener(this, 6)
        mCallback413 = OnClickListener(this, 11)
        mCallback409 = OnClickListener(this, 7)
        mCallback405 = OnClickListener(this, 3)
        mCallback414 = OnClickListener(this, 12)
        mCallback410 = OnClickListener(this, 8)
        mCallback406 = OnClickListener(this, 4)
        invalidateAll()
    }

    /**
     * This assigns the flags rather than ORing them. 0x100 alone passes every test in
     * executeBindings (0x102, 0x104, 0x108 and 0x100), so it forces a full refresh of colors,
     * count text, clickable state and click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Returns true while any flag bit is set, and false only after executeBindings has cleared
     * them all.
     */
    override fun hasPendingBindings(): Boolean {
        val hasPendingBindings = false
        synchronized(this) {
            return if (this.mDirtyFlags == 0L) hasPendingBindings else !hasPendingBindings
        }
    }

    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * The entry is not applied to any view while binding; the click handlers read it at the moment
     * of the tap.
     */
    override fun setEntry(entry: EntryReplyResult.EntryReplyObject?) {
        this.mEntry = entry
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.entry)
        super.requestRebind()
    }

    override fun setLikeState(likeState: Int) {
        this.mLikeState = likeState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.likeState)
        super.requestRebind()
    }

    override fun setListener(listener: com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    override fun setReputationCount(reputationCount: Int?) {
        this.mReputationCount = reputationCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.reputationCount)
        super.requestRebind()
    }

    /**
     * Routes a value set by its BR id to the matching setter. It returns false for an id this
     * layout does not declare, so callers can tell the value was ignored. The Boolean and Int
     * casts throw on null, while colors, entry, both listeners and reputationCount accept null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.canAuthorLike == variableId) {
            setCanAuthorLike(variable as Boolean)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.entry == variableId) {
            setEntry(variable as EntryReplyResult.EntryReplyObject?)
            return true
        }
        if (BR.innerListener == variableId) {
            setInnerListener(variable as ReplyView?)
            return true
        }
        if (BR.likeState == variableId) {
            setLikeState(variable as Int)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener?)
            return true
        }
        if (BR.pnlLikeIsClickable == variableId) {
            setPnlLikeIsClickable(variable as Boolean)
            return true
        }
        if (BR.reputationCount == variableId) {
            setReputationCount(variable as Int?)
            return true
        }
        return false
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return false
    }

    /**
     * Dispatches by the id the clicked view's callback was built with. Ids 1 to 3 (avatar panel,
     * member name, replied time) open the member. Ids 5 and 6 (go-to-message text, right arrow)
     * open the message. Ids 7 and 8 (passive and active like icons) send a like. Ids 9 and 10
     * (reply arrow, reply text) start a reply. Ids 11 and 12 (reputation icon, count) go to the
     * inner ReplyView. Any other id does nothing.
     */
    override fun _internalCallbackOnClick(view: View, i: Int) {
        val repliedTime: EntryReplyResult.EntryReplyObject?
        val member: Member?
        when (i) {
            // A null at any step (listener, entry, member or member id) ends the click silently.
            // The id is sent as a string, so an id of 42 arrives as "42".
            1 -> {
                val viewHolderInfoInterface = this.mListener
                if (viewHolderInfoInterface != null) {
                    repliedTime = this.mEntry
                    if (repliedTime != null) {
                        val member2 = repliedTime.member
                        if (member2 != null) {
                            val id = member2.id
                            if (id != null) {
                                viewHolderInfoInterface.onMemberClicked(id.toString())
                                return
                            } else {
                                return
                            }
                        }
                        return
                    }
                    return
                }
            }
            2 -> {
                val viewHolderInfoInterface2 = this.mListener
                if (viewHolderInfoInterface2 != null) {
                    repliedTime = this.mEntry
                    if (repliedTime != null) {
                        member = repliedTime.member
                        if (member != null) {
                            val id2 = member.id
                            if (id2 != null) {
                                viewHolderInfoInterface2.onMemberClicked(id2.toString())
                                return
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }
                    return
                }
            }
            3 -> {
                val viewHolderInfoInterface3 = this.mListener
                if (viewHolderInfoInterface3 != null) {
                    repliedTime = this.mEntry
                    if (repliedTime != null) {
                        member = repliedTime.member
                        if (member != null) {
                            val id3 = member.id
                            if (id3 != null) {
                                viewHolderInfoInterface3.onMemberClicked(id3.toString())
                                return
                            } else {
                                return
                            }
                        } else {
                            return
                        }
                    }
                    return
                }
            }
            // The options click goes through the inner ReplyView's own binding listener rather
            // than mListener, and it passes the entry even when that is null. Nothing happens when
            // either the inner view or its listener is missing.
            4 -> {
                val innerListener = this.mInnerListener
                val entryReplyResult = this.mEntry
                if (innerListener != null) {
                    innerListener.binding.mListener?.onOptionsClicked(entryReplyResult)
                }
            }
            // This needs both a listener and an entry; the clicked view itself is passed along
            // with the entry id.
            5 -> {
                val viewHolderInfoInterface5 = this.mListener
                val entryReplyResult2 = this.mEntry
                if (viewHolderInfoInterface5 != null && entryReplyResult2 != null) {
                    viewHolderInfoInterface5.onGoToMessageClicked(view, entryReplyResult2.id)
                    return
                }
                return
            }
            6 -> {
                val viewHolderInfoInterface6 = this.mListener
                val entryReplyResult3 = this.mEntry
                if (viewHolderInfoInterface6 != null && entryReplyResult3 != null) {
                    viewHolderInfoInterface6.onGoToMessageClicked(view, entryReplyResult3.id)
                    return
                }
                return
            }
            // canAuthorLike is read from the field at click time, so a later setCanAuthorLike
            // affects the next click without a rebind. A missing member skips the call even when
            // the listener and entry exist.
            7 -> {
                val canAuthorLike = this.mCanAuthorLike
                val viewHolderInfoInterface7 = this.mListener
                val entryReplyResult4 = this.mEntry
                if (viewHolderInfoInterface7 != null && entryReplyResult4 != null) {
                    val entryId = entryReplyResult4.id
                    val member3 = entryReplyResult4.member
                    if (member3 != null) {
                        viewHolderInfoInterface7.onDhLikeInViewClicked(
                            entryId,
                            member3.id,
                            canAuthorLike
                        )
                    }
                    return
                }
                return
            }
            8 -> {
                val canAuthorLike2 = this.mCanAuthorLike
                val viewHolderInfoInterface8 = this.mListener
                val entryReplyResult5 = this.mEntry
                if (viewHolderInfoInterface8 != null && entryReplyResult5 != null) {
                    val entryId2 = entryReplyResult5.id
                    val member4 = entryReplyResult5.member
                    if (member4 != null) {
                        viewHolderInfoInterface8.onDhLikeInViewClicked(
                            entryId2,
                            member4.id,
                            canAuthorLike2
                        )
                    }
                    return
                }
                return
            }
            // Unlike the member and message cases, the entry is passed even when it is null; only
            // a missing listener stops the call.
            9 -> {
                val viewHolderInfoInterface9 = this.mListener
                val entryReplyResult6 = this.mEntry
                if (viewHolderInfoInterface9 != null) {
                    viewHolderInfoInterface9.onReplyInViewClicked(entryReplyResult6)
                    return
                }
                return
            }
            10 -> {
                val viewHolderInfoInterface10 = this.mListener
                val entryReplyResult7 = this.mEntry
                if (viewHolderInfoInterface10 != null) {
                    viewHolderInfoInterface10.onReplyInViewClicked(entryReplyResult7)
                    return
                }
                return
            }
            // The reputation icon and count send likes to the inner ReplyView, not to mListener.
            // Whether they respond at all depends on pnlLikeIsClickable, which executeBindings
            // applies.
            11 -> {
                val innerListener2 = this.mInnerListener
                val entryReplyResult8 = this.mEntry
                if (innerListener2 != null) {
                    innerListener2.onLikeClicked(entryReplyResult8)
                    return
                }
                return
            }
            12 -> {
                val innerListener3 = this.mInnerListener
                val entryReplyResult9 = this.mEntry
                if (innerListener3 != null) {
                    innerListener3.onLikeClicked(entryReplyResult9)
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * Takes and clears the flags in one locked step, then works only on the local copy, so setters
     * running meanwhile set fresh bits for the next pass. Each block below runs only when its
     * input's bit or the full-rebind bit 0x100 is present.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val reputationCount = this.mReputationCount
        val pnlLikeIsClickable = this.mPnlLikeIsClickable
        val colors: ThemeColors? = this.mColors
        var reputationCountValue = 0
        var hasReputation = false
        // A count of 7 gives reputationCountValue 7 and hasReputation true. A null count unboxes
        // to 0, and any count of 0 or below leaves hasReputation false.
        if ((dirtyFlags and 0x102L) != 0L) {
            reputationCountValue = ViewDataBinding.safeUnbox(reputationCount)
            if (reputationCountValue > 0) {
                hasReputation = true
            }
            // 0x400 marks that the count text is needed, 0x200 that the blank text is
            dirtyFlags = dirtyFlags or (if (hasReputation) 0x400L else 0x200L)
        }
        val clickableDirty = dirtyFlags and 0x104L
        val colorsDirty = dirtyFlags and 0x108L
        var colorSearchHintText: Array<String>? = null
        var colorText: Array<String>? = null
        var colorImgContainer: Array<String>? = null
        // The colors object only gates this step: the three arrays come from ThemeColors' shared
        // members, not from the instance. If colors is null while its bit is set, the arrays stay
        // null and are still passed to the theme helpers below.
        if (colorsDirty != 0L && colors != null) {
            colorSearchHintText = ThemeColors.color_search_hint_text
            colorText = ThemeColors.color_text
            colorImgContainer = ThemeColors.color_img_container
        }
        // The count text is built only when the count is positive; a count of 7 gives "7".
        val reputationCountText =
            if ((dirtyFlags and 0x400L) != 0L) reputationCountValue.toString() else null
        val reputationDirty = dirtyFlags and 0x102L
        var reputationText: String? = null
        // A count of 0, a negative count or null shows a single space instead of a number. For
        // example, -3 gives " ".
        if (reputationDirty != 0L) {
            reputationText = if (hasReputation) reputationCountText else " "
        }
        if (colorsDirty != 0L) {
            themeBackgroundColor(this.divider, colorImgContainer)
            themeTintColor(this.imgDhLikePassive, colorImgContainer)
            themeTintColor(this.imgOptions, colorSearchHintText)
            themeTintColor(this.imgReplyArrow, colorImgContainer)
            themeTintColor(this.imgRightArrow, colorImgContainer)
            themeTextColor(this.txtGoToMsg, colorImgContainer)
            themeTextColor(this.txtMemberName, colorText)
            themeTextColor(this.txtRepliedTime, colorSearchHintText)
            themeTextColor(this.txtReply, colorImgContainer)
        }
        // Click listeners are attached only on a full rebind, because the callback objects never
        // change after init.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.imgDhLikeActive.setOnClickListener(mCallback410)
            this.imgDhLikePassive.setOnClickListener(mCallback409)
            this.imgOptions.setOnClickListener(mCallback406)
            this.imgReplyArrow.setOnClickListener(mCallback411)
            this.imgRightArrow.setOnClickListener(mCallback408)
            this.pnlMemberAvatar.setOnClickListener(mCallback403)
            this.txtGoToMsg.setOnClickListener(mCallback407)
            this.txtMemberName.setOnClickListener(mCallback404)
            this.txtRepliedTime.setOnClickListener(mCallback405)
            this.txtReply.setOnClickListener(mCallback412)
        }
        // setOnClick attaches the callback and sets the view's clickable state from
        // pnlLikeIsClickable. With false, the reputation icon and count keep their listener but
        // are left not clickable.
        if (clickableDirty != 0L) {
            ViewBindingAdapter.setOnClick(this.imgReputation, mCallback413, pnlLikeIsClickable)
            ViewBindingAdapter.setOnClick(this.txtReputationCount, mCallback414, pnlLikeIsClickable)
        }
        if (reputationDirty != 0L) {
            TextViewBindingAdapter.setText(this.txtReputationCount, reputationText)
        }
    }

    /**
     * Layout ids of views that are found by id rather than by binding tag, mapped to their array
     * slots: the avatar text at 14, the avatar image at 15 and the RecyclerView at 16.
     */
    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.txt_member_avatar, 14)
            sViewsWithIds.put(R.id.img_member_avatar, 15)
            sViewsWithIds.put(R.id.topic_reply_view_view16, 16)
        }
    }
}

/*
 * Binds the header of a paged topic message (avatar, user name, rank, follow button, personal-note
 * badge, blocked-member panel and a short or expanded date) to four variables: theme colors, a
 * click listener holder, a message and a member. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags and
 * re-applies only the view groups whose bit, or the full-invalidate bit 0x10, is set. Taps on
 * eleven views reach _internalCallbackOnClick through numbered OnClickListener instances, which
 * read the current listener at click time.
 */
package com.velrevik.dhandroid.databinding

import com.velrevik.dhandroid.shared.utils.booleanAppearance
import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeTextSize
import com.velrevik.dhandroid.shared.utils.strikethrough
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.HeaderModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.R

/**
 * Receives the 28-slot array that mapBindings filled, by binding tag or by the id table in the
 * companion, and passes each slot to the base class as its named view.
 */
class PagingMessageHeaderBindingImpl private constructor(root: View, bindings: Array<Any?>) :
    PagingMessageHeaderBinding(
        null, root,
        bindings[1] as CardView?,
        bindings[17] as FrameLayout?,
        bindings[6] as ImageView?,
        bindings[18] as ImageView?,
        bindings[2] as ImageView?,
        bindings[7] as ImageView?,
        bindings[10] as ImageView?,
        bindings[9] as ImageView?,
        bindings[24] as ImageView?,
        bindings[25] as ImageView?,
        bindings[22] as MaterialCardView?,
        bindings[14] as FrameLayout?,
        bindings[16] as ConstraintLayout?,
        bindings[27] as FrameLayout?,
        bindings[3] as TextView?,
        bindings[12] as TextView?,
        bindings[13] as TextView?,
        bindings[11] as TextView?,
        bindings[5] as TextView?,
        bindings[20] as ImageView?,
        bindings[26] as TextView?,
        bindings[15] as TextView?,
        bindings[23] as TextView?,
        bindings[19] as TextView?
    ), OnClickListener.Listener {

    // Dirty bits: 0x1 colors, 0x2 listener, 0x4 message, 0x8 member, 0x10 all
    var mDirtyFlags = -1L
    /**
     * These two tagged views have no named property in the base class: the image toggles with the
     * member's online flag, and the text shows the note count.
     */
    val mboundView4: ImageView
    val mboundView8: TextView
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on; field number
     * minus 210 gives the id, so mCallback211 is source 1 and mCallback221 is source 11.
     */
    val mCallback217: OnClickListener
    val mCallback213: OnClickListener
    val mCallback221: OnClickListener
    val mCallback214: OnClickListener
    val mCallback218: OnClickListener
    val mCallback215: OnClickListener
    val mCallback211: OnClickListener
    val mCallback219: OnClickListener
    val mCallback216: OnClickListener
    val mCallback212: OnClickListener
    val mCallback220: OnClickListener

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 28, null, sViewsWithIds))

    /**
     * Clearing the tags removes the binding markers left in the layout, and setRootTag ties the
     * root to this binding. The callbacks are built before invalidateAll because the first pass
     * attaches them under bit 0x10.
     */
    init {
        cardViewAvatar.setTag(null)
        imageViewFollow.setTag(null)
        imageViewMemberAvatarBackground.setTag(null)
        imageViewPersonalNote.setTag(null)
        imageViewRank.setTag(null)
        imageViewThreeDot.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        pnlBlockedMember.setTag(null)
        textViewMemberAvatarBackground.setTag(null)
        textViewMessageDate.setTag(null)
        textViewMessageDateExpanded.setTag(null)
        textViewRank.setTag(null)
        textViewUserName.setTag(null)
        txtBlockedMember.setTag(null)
        setRootTag(root)
        mCallback217 = OnClickListener(this, 7)
        mCallback213 = OnClickListener(this, 3)
        mCallback221 = OnClickListener(this, 11)
        mCallback214 = OnClickListener(this, 4)
        mCallback218 = OnClickListener(this, 8)
        mCallback215 = OnClickListener(this, 5)
        mCallback211 = OnClickListener(this, 1)
        mCallback219 = OnClickListener(this, 9)
        mCallback216 = OnClickListener(this, 6)
        mCallback212 = OnClickListener(this, 2)
        mCallback220 = OnClickListener(this, 10)
        invalidateAll()
    }

    /**
     * Ids 1 to 4 and 8 to 9 belong to the avatar card, avatar background image and text, user
     * name, and rank image and text, and all of them open the profile; every branch does nothing
     * while no listener is set.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1, 2, 3, 4, 8, 9 -> mListener?.onProfileClicked()
            5 -> {
                val listener = mListener
                if (listener != null) {
                    // Status 0 follows and status 1 or 2 unfollows, while null or any other value
                    // does nothing; the member acted on comes from the listener's item, not from
                    // mMember.
                    val followStatus = (listener.item as HeaderModel?)?.messages?.member?.followStatus
                    if (followStatus == 0) {
                        listener.viewHolderInterface.followFriend((listener.item as HeaderModel?)?.messages?.member)
                    } else if (followStatus == 1 || followStatus == 2) {
                        listener.viewHolderInterface.unfollowFriend((listener.item as HeaderModel?)?.messages?.member)
                    }
                }
            }
            6 -> {
                val listener = mListener
                if (listener != null) {
                    val viewHolderInterface = listener.viewHolderInterface
                    // Kotlin's toString on a null id gives "null". The activity is reached by a
                    // safe call, so when it is absent no screen opens.
                    val memberId = (listener.item as HeaderModel?)?.messages?.member?.id
                    val noteMemberId = memberId.toString()
                    viewHolderInterface.activity?.startActivity(
                        viewHolderInterface.intentProvider.providePersonalNotesIntent(noteMemberId)
                    )
                }
            }
            7 -> {
                val listener = mListener
                if (listener != null) {
                    val viewHolderInterface = listener.viewHolderInterface
                    val messages = (listener.item as HeaderModel?)?.messages
                    // Only an explicit true counts as editors choice, so a null model gives false;
                    // ownership compares the model's owner id with the view-holder interface's
                    // member id.
                    val isEditorsChoice = (listener.item as HeaderModel?)?.isEditorsChoiceMessage == true
                    val isTopicOwner = (listener.item as HeaderModel?)?.topicOwnerMemberId ==
                        listener.viewHolderInterface.memberId
                    viewHolderInterface.showMessageOptionsDialog(messages, true, isEditorsChoice, isTopicOwner)
                }
            }
            // Tapping the short date shows the expanded one, and id 11 switches back; both act on
            // the listener's binding rather than on this object.
            10 -> {
                val listener = mListener
                if (listener != null) {
                    val binding = listener.binding as PagingMessageHeaderBinding
                    binding.textViewMessageDateExpanded.VISIBLE()
                    binding.textViewMessageDate.GONE()
                }
            }
            11 -> {
                val listener = mListener
                if (listener != null) {
                    val binding = listener.binding as PagingMessageHeaderBinding
                    binding.textViewMessageDateExpanded.GONE()
                    binding.textViewMessageDate.VISIBLE()
                }
            }
        }
    }

    /**
     * No section of executeBindings reads bit 0x2, so a new listener changes nothing on screen and
     * takes effect only on later taps.
     */
    override fun setListener(listener: SurveyViewHolder?) {
        mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        requestRebind()
    }

    override fun setMessage(message: Messages?) {
        mMessage = message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(42)
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the starting -1 and the 0x10 left by invalidateAll.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setMember(member: Member?) {
        this.mMember = member
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.member)
        super.requestRebind()
    }

    override fun setColors(colors: com.velrevik.dhandroid.shared.utils.ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Returns false for an id this binding does not own, so the caller knows the value was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as SurveyViewHolder?)
            return true
        }
        if (BR.member == variableId) {
            setMember(variable as Member?)
            return true
        }
        if (BR.message == variableId) {
            setMessage(variable as Messages?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as com.velrevik.dhandroid.shared.utils.ThemeColors?)
            return true
        }
        return false
    }

    /**
     * Assigning 0x10 replaces earlier bits, which is enough because every section mask includes
     * 0x10.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false
    }

    /**
     * Copying and zeroing the flags under the lock means a setter called during this pass sets a
     * fresh bit for the next pass. Example: after setMember alone dirtyFlags is 0x8, and 0x8 and
     * 0x18 is nonzero, so the member views update; 0x8 and 0x11 and 0x8 and 0x14 are zero, so
     * colors and dates stay as they are.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colors = mColors
        val message = mMessage
        val member = mMember

        val colorsDirty = dirtyFlags and 0x11L
        // The four colors are ThemeColors constants, gated only on colors being non-null; with
        // null colors every theme helper below receives null.
        val colorToolbarBase = if (colorsDirty != 0L && colors != null) ThemeColors.color_toolbar_base else null
        val colorBlockedText = if (colorsDirty != 0L && colors != null) ThemeColors.color_blocked_text else null
        val colorText = if (colorsDirty != 0L && colors != null) ThemeColors.color_text else null
        val colorMainBg = if (colorsDirty != 0L && colors != null) ThemeColors.color_main_bg else null

        val messageDirty = dirtyFlags and 0x14L
        var dateWellFormed: String? = null
        var dateWellFormedExpanded: String? = null
        var isBanned = false
        if (messageDirty != 0L) {
            var messageMember: Member? = null
            if (message != null) {
                dateWellFormed = message.dateWellFormed
                messageMember = message.member
                dateWellFormedExpanded = message.dateWellFormedExpanded
            }
            // safeUnbox turns a null ban flag, or a missing message or member, into false.
            isBanned = ViewDataBinding.safeUnbox(messageMember?.isBanned)
        }

        val memberDirty = dirtyFlags and 0x18L
        var hasNote: Boolean? = null
        var hasNoteValue = false
        var isOnline = false
        var noteCountText: String? = null
        var loginName: String? = null
        if (memberDirty != 0L) {
            var noteCount: Int? = null
            var online: Boolean? = null
            if (member != null) {
                hasNote = member.hasNote
                noteCount = member.noteCount
                loginName = member.loginName
                online = member.isOnline
            }
            // With a null member, hasNoteValue and isOnline unbox to false and noteCountText
            // becomes "0".
            hasNoteValue = ViewDataBinding.safeUnbox(hasNote)
            val noteCountValue = ViewDataBinding.safeUnbox(noteCount)
            isOnline = ViewDataBinding.safeUnbox(online)
            noteCountText = noteCountValue.toString()
        }

        // Click listeners and the fixed 15 text size of the blocked label are applied only on full
        // invalidation because they depend on no variable.
        if ((dirtyFlags and 0x10L) != 0L) {
            cardViewAvatar.setOnClickListener(mCallback211)
            imageViewFollow.setOnClickListener(mCallback215)
            imageViewMemberAvatarBackground.setOnClickListener(mCallback212)
            imageViewPersonalNote.setOnClickListener(mCallback216)
            imageViewRank.setOnClickListener(mCallback218)
            imageViewThreeDot.setOnClickListener(mCallback217)
            textViewMemberAvatarBackground.setOnClickListener(mCallback213)
            textViewMessageDate.setOnClickListener(mCallback220)
            textViewMessageDateExpanded.setOnClickListener(mCallback221)
            textViewRank.setOnClickListener(mCallback219)
            textViewUserName.setOnClickListener(mCallback214)
            setThemeTextSize(txtBlockedMember, 15.0f)
        }
        if (memberDirty != 0L) {
            booleanAppearance(imageViewPersonalNote, hasNoteValue)
            booleanAppearance(mboundView4, isOnline)
            TextViewBindingAdapter.setText(mboundView8, noteCountText)
            TextViewBindingAdapter.setText(textViewUserName, loginName)
        }
        if (colorsDirty != 0L) {
            themeTintColor(imageViewPersonalNote, colorText)
            themeTextColor(mboundView8, colorText)
            themeBackgroundColor(pnlBlockedMember, colorMainBg)
            themeTextColor(textViewMessageDateExpanded, colorText)
            themeBackgroundTintColor(txtBlockedMember, colorToolbarBase)
            themeTextColor(txtBlockedMember, colorBlockedText)
        }
        if (messageDirty != 0L) {
            TextViewBindingAdapter.setText(textViewMessageDate, dateWellFormed)
            TextViewBindingAdapter.setText(textViewMessageDateExpanded, dateWellFormedExpanded)
            // The strike-through follows the message's member, while the name text comes from
            // mMember.
            strikethrough(textViewUserName, isBanned)
        }
    }

    companion object {
        /**
         * Views that have no binding tag are found by resource id and stored in slots 16 to 27.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.pnl_header, 16)
            sViewsWithIds.put(R.id.paging_message_header_view17, 17)
            sViewsWithIds.put(R.id.paging_message_header_view18, 18)
            sViewsWithIds.put(R.id.paging_message_header_view19, 19)
            sViewsWithIds.put(R.id.paging_message_header_view20, 20)
            sViewsWithIds.put(R.id.paging_message_header_view21, 21)
            sViewsWithIds.put(R.id.material_card_view_follow, 22)
            sViewsWithIds.put(R.id.paging_message_header_view23, 23)
            sViewsWithIds.put(R.id.paging_message_header_view24, 24)
            sViewsWithIds.put(R.id.paging_message_header_view25, 25)
            sViewsWithIds.put(R.id.paging_message_header_view26, 26)
            sViewsWithIds.put(R.id.pnl_margin, 27)
        }
    }
}

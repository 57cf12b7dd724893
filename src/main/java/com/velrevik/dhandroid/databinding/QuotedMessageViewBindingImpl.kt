/*
 * Binds one quoted-message row: it maps the inflated views into typed fields and keeps the bound
 * variables (colors, like state, first-in-chain flag, message, members, listeners), recording each
 * change as a bit in mDirtyFlags. Every setter stores its value, sets its bit and requests a
 * rebind. executeBindings then snapshots and clears the bits, updates only the views whose bits
 * are set and finally runs the included placeholder's bindings. Clicks on six views arrive in
 * _internalCallbackOnClick by numeric source id and go to the listener, cast to
 * QuotedMessagesViewHolder, whose viewHolderInterface handles profile, reply, like, navigation and
 * reply loading.
 */
package com.velrevik.dhandroid.databinding

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.*

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.quoted_messages.QuotedMessagesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view.QuotedMessageView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view.QuotedMessageViewListener
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationUtil
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import timber.log.Timber
import com.velrevik.dhandroid.BR

/**
 * Each views index picks one inflated view for a base-class field; index 20 is the included
 * placeholder binding, and indexes 21 to 26 are located through sViewsWithIds in the companion
 * object.
 */
class QuotedMessageViewBindingImpl private constructor(view: View, views: Array<Any?>) : QuotedMessageViewBinding(null, view, views[9] as ImageView, views[15] as ImageView, views[22] as ImageView, views[1] as ImageView, views[6] as ImageView, views[25] as ImageView, views[3] as ImageView, views[19] as ImageView, views[20] as QuotedMessagePlaceHolderBindingImpl, views[26] as ConstraintLayout, views[14] as LinearLayout, views[4] as CardView, views[23] as CardView, views[17] as ConstraintLayout, views[10] as RecyclerView, views[11] as TextView, views[12] as TextView, views[21] as TextView, views[5] as TextView, views[24] as TextView, views[7] as TextView, views[13] as TextView, views[16] as TextView), OnClickListener.Listener {

    /**
     * mapBindings walks the 27-slot view tree, using sIncludes for the included layout and
     * sViewsWithIds for views found by id, and fills the array the private constructor reads.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 27, sIncludes, sViewsWithIds))

    /**
     * Bits: 0x1 placeholder, 0x2 innerListener, 0x4 replyMessageMember, 0x8 colors, 0x10 listener,
     * 0x20 isFirst, 0x40 message, 0x80 likeState, 0x100 messageMember, 0x200 full invalidation. It
     * starts at -1 (all bits) until init replaces it through invalidateAll, and every read or
     * write is done under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Views that have no field in the base binding, kept here so executeBindings can tint them.
     */
    @JvmField
    val mboundView18: ImageView
    @JvmField
    val mboundView2: LinearLayout
    @JvmField
    val mboundView8: ImageView
    /**
     * Each handler is created with a number that _internalCallbackOnClick matches as sourceId: 65
     * is 1 (avatar panel), 66 is 2 (member name), 67 is 3 (quoted member name), 68 is 4
     * (go-to-message), 69 is 5 (reply), 70 is 6 (like panel).
     */
    @JvmField
    val mCallback69: OnClickListener
    @JvmField
    val mCallback67: OnClickListener
    @JvmField
    val mCallback65: OnClickListener
    @JvmField
    val mCallback70: OnClickListener
    @JvmField
    val mCallback68: OnClickListener
    @JvmField
    val mCallback66: OnClickListener

    /**
     * Clears the tags that mapBindings used to locate the views and registers the placeholder as a
     * contained binding. It then creates the click handlers and ends with invalidateAll, so the
     * first pass applies every view, including the click listeners.
     */
    init {
        imgBottomOfChain.setTag(null)
        imgLike.setTag(null)
        imgMiddleOfChain.setTag(null)
        imgQuotedIcon.setTag(null)
        imgQuotedMessageIcon.setTag(null)
        imgTopOfChain.setTag(null)
        (views[0] as LinearLayout).setTag(null)
        mboundView18 = views[18] as ImageView
        mboundView18.setTag(null)
        mboundView2 = views[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView8 = views[8] as ImageView
        mboundView8.setTag(null)
        setContainedBinding(placeHolder)
        pnlLike.setTag(null)
        pnlMemberAvatar.setTag(null)
        pnlTopOfChain.setTag(null)
        rvQuote.setTag(null)
        txtDeletedMsgInfo.setTag(null)
        txtGoToMessage.setTag(null)
        txtMemberName.setTag(null)
        txtQuotedMemberName.setTag(null)
        txtReply.setTag(null)
        txtReputationCount.setTag(null)
        setRootTag(view)
        mCallback69 = OnClickListener(this, 5)
        mCallback67 = OnClickListener(this, 3)
        mCallback65 = OnClickListener(this, 1)
        mCallback70 = OnClickListener(this, 6)
        mCallback68 = OnClickListener(this, 4)
        mCallback66 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Pending when any own bit is set; otherwise the answer comes from the included placeholder
     * binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return placeHolder.hasPendingBindings()
    }

    /**
     * Bit 0x8 makes the next pass retint every themed view and pass the colors on to the
     * placeholder.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is never tested in executeBindings; the listener is read only when a click arrives.
     */
    override fun setListener(listener: QuotedMessageViewListener?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is not tested in executeBindings; the member is read only by click sources 1 and
     * 2.
     */
    override fun setMessageMember(messageMember: Member?) {
        this.mMessageMember = messageMember
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.messageMember)
        super.requestRebind()
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare. The casts are unchecked, so a wrong type for a known id throws, and for
     * isFirst and likeState a null throws as well.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.innerListener == variableId) {
            setInnerListener(variable as QuotedMessageView?)
            return true
        }
        if (BR.isFirst == variableId) {
            setIsFirst(variable as Boolean)
            return true
        }
        if (BR.likeState == variableId) {
            setLikeState(variable as Int)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as QuotedMessageViewListener?)
            return true
        }
        if (BR.message == variableId) {
            setMessage(variable as Messages?)
            return true
        }
        if (BR.messageMember == variableId) {
            setMessageMember(variable as Member?)
            return true
        }
        if (BR.replyMessageMember == variableId) {
            setReplyMessageMember(variable as Member?)
            return true
        }
        return false
    }

    /**
     * Overwrites the flags with 0x200 instead of OR-ing, since every block of executeBindings also
     * tests that bit; the placeholder is invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 512 }
        placeHolder.invalidateAll()
        requestRebind()
    }

    /**
     * Bit 0x2 is not tested in executeBindings; the inner view is used only by click sources 3 and
     * 6.
     */
    override fun setInnerListener(InnerListener: QuotedMessageView?) {
        mInnerListener = InnerListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Example: true sets 0x20, so the next pass makes pnlTopOfChain INVISIBLE, which hides it but
     * keeps its space in the layout.
     */
    override fun setIsFirst(IsFirst: Boolean) {
        mIsFirst = IsFirst
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20 }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Forwards the owner so that the placeholder binding shares this binding's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        placeHolder.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x80 recolors the like icon and the reputation count in the next pass.
     */
    override fun setLikeState(LikeState: Int) {
        mLikeState = LikeState
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80 }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Bit 0x40 refreshes the reputation count text; the message is also read at click time by
     * sources 3 to 6.
     */
    override fun setMessage(Message: Messages?) {
        mMessage = Message
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40 }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is not tested in executeBindings; click source 3 captures this member when it loads
     * a replied message.
     */
    override fun setReplyMessageMember(ReplyMessageMember: Member?) {
        mReplyMessageMember = ReplyMessageMember
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
        notifyPropertyChanged(74)
        super.requestRebind()
    }

    /**
     * Local field 0 is the placeholder binding; any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangePlaceHolder(`object` as QuotedMessagePlaceHolderBindingImpl, fieldId)
            else -> false
        }
    }

    /**
     * Field id 0 sets bit 0x1 and returns true so that a rebind is requested; other placeholder
     * field ids report no change.
     */
    private fun onChangePlaceHolder(placeHolderBinding: QuotedMessagePlaceHolderBindingImpl, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during binding sets bits
     * for the next pass instead of losing them. Each block tests its own bit together with 0x200.
     * Example: after setLikeState(1) only 0x80 is set, so only the like colors change, and the
     * click-listener block, which tests 0x200 alone, is skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colors: ThemeColors? = mColors
        val isFirst: Boolean = mIsFirst
        val message: Messages? = mMessage
        val likeState: Int = mLikeState
        var reputationCountText: String? = null
        var colorTopicQuoteSecond: Array<String>? = null
        var colorMainBg3: Array<String>? = null
        var colorSearchHintText: Array<String>? = null
        var colorToolbarBase: Array<String>? = null
        // The color tables are picked up only when colors is non-null; otherwise the arrays stay
        // null when passed to the helpers below.
        if ((dirtyFlags and 0x208L) != 0L && colors != null) {
            colorTopicQuoteSecond = ThemeColors.color_topic_quote_second
            colorMainBg3 = ThemeColors.color_main_bg3
            colorSearchHintText = ThemeColors.color_search_hint_text
            colorToolbarBase = ThemeColors.color_toolbar_base
        }
        var pnlTopOfChainVisibility = View.VISIBLE
        // Also adds 2048 to the local flag copy when first and 1024 otherwise; the visibility
        // computed here is applied later in the view-writing section.
        if ((dirtyFlags and 0x220L) != 0L) {
            dirtyFlags = dirtyFlags or if (isFirst) 2048L else 1024L
            pnlTopOfChainVisibility = if (isFirst) View.INVISIBLE else View.VISIBLE
        }
        // A null message or null reputationCount leaves the text null, which is still written to
        // txtReputationCount below.
        if ((dirtyFlags and 0x240L) != 0L) {
            val reputationCount: Int? = message?.reputationCount
            if (reputationCount != null) {
                reputationCountText = reputationCount.toString()
            }
        }
        // The placeholder receives the same ThemeColors so that its views follow the theme of this
        // row.
        if ((dirtyFlags and 0x208L) != 0L) {
            themeTintColor(imgBottomOfChain, colorSearchHintText)
            themeTintColor(imgMiddleOfChain, colorSearchHintText)
            themeTintColor(imgQuotedIcon, colorTopicQuoteSecond)
            themeTintColor(imgQuotedMessageIcon, colorTopicQuoteSecond)
            themeTintColor(imgTopOfChain, colorSearchHintText)
            themeTintColor(mboundView18, colorToolbarBase)
            themeBackgroundTintColor(mboundView2, colorMainBg3)
            themeTintColor(mboundView8, colorToolbarBase)
            placeHolder.setColors(colors)
            themeBackgroundTintColor(rvQuote, colorToolbarBase)
            themeBackgroundColor(txtDeletedMsgInfo, colorMainBg3)
            themeTextColor(txtGoToMessage, colorSearchHintText)
            themeTextColor(txtQuotedMemberName, colorSearchHintText)
            themeTextColor(txtReply, colorSearchHintText)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            // Liked state uses the highlight color, otherwise the theme's hint color
            val imgLike = this.imgLike
            // The theme index is read from DHColors on each pass, so a theme switch shows only
            // after this block runs again.
            val themeIndex = DHColors.getCurrentThemeIndex()
            // A parse failure or a theme index past the end of color_search_hint_text is logged,
            // and the icon keeps its previous filter.
            try {
                if (likeState == 1) {
                    imgLike.setColorFilter(Color.parseColor("#F88D49"))
                } else {
                    imgLike.setColorFilter(Color.parseColor(ThemeColors.color_search_hint_text[themeIndex]))
                }
            } catch (e: Throwable) {
                Timber.e(e.toString())
            }
            // Same color choice for the count text, with its own index lookup and its own catch,
            // so a failure on the icon does not skip the text.
            val txtReputationCount = this.txtReputationCount
            val textThemeIndex = DHColors.getCurrentThemeIndex()
            try {
                if (likeState == 1) {
                    txtReputationCount.setTextColor(Color.parseColor("#F88D49"))
                } else {
                    txtReputationCount.setTextColor(Color.parseColor(ThemeColors.color_search_hint_text[textThemeIndex]))
                }
            } catch (e: Throwable) {
                Timber.e(e.toString())
            }
        }
        // Click listeners are attached only on full invalidation, once per invalidateAll, not on
        // every variable change.
        if ((dirtyFlags and 0x200L) != 0L) {
            pnlLike.setOnClickListener(mCallback70)
            pnlMemberAvatar.setOnClickListener(mCallback65)
            txtGoToMessage.setOnClickListener(mCallback68)
            txtMemberName.setOnClickListener(mCallback66)
            txtQuotedMemberName.setOnClickListener(mCallback67)
            txtReply.setOnClickListener(mCallback69)
        }
        if ((dirtyFlags and 0x220L) != 0L) {
            pnlTopOfChain.visibility = pnlTopOfChainVisibility
        }
        if ((dirtyFlags and 0x240L) != 0L) {
            TextViewBindingAdapter.setText(this.txtReputationCount, reputationCountText)
        }
        // The placeholder's bindings run last, after its colors were set above.
        executeBindingsOn(placeHolder)
    }

    /**
     * Receives the clicked view and the sourceId of its handler, and reads the current variables
     * at click time. Sources 1 to 4 do nothing when the listener or the needed data is null, while
     * sources 5 and 6 need only a listener.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        when (sourceId) {
            // Sources 1 and 2 open the member's profile, but only when the id is present and
            // safelyToInt of its text is above zero.
            1 -> {
                val listener: QuotedMessageViewListener? = mListener
                val messageMember: Member? = mMessageMember
                if (listener != null && messageMember != null) {
                    val id: Int? = messageMember.id
                    if (id != null) {
                        val memberId = id.toString()
                        val holder: BaseViewHolder = listener as QuotedMessagesViewHolder
                        if (memberId.safelyToInt() > 0) {
                            holder.viewHolderInterface.openMemberProfile(memberId)
                        }
                    }
                }
            }
            2 -> {
                val listener: QuotedMessageViewListener? = mListener
                val messageMember: Member? = mMessageMember
                if (listener != null && messageMember != null) {
                    val id: Int? = messageMember.id
                    if (id != null) {
                        val memberId = id.toString()
                        val holder: BaseViewHolder = listener as QuotedMessagesViewHolder
                        if (memberId.safelyToInt() > 0) {
                            holder.viewHolderInterface.openMemberProfile(memberId)
                        }
                    }
                }
            }
            // Source 3 loads the message this one replies to into the inner view's binding, using
            // its replyMessageId as text.
            3 -> {
                val replyMessageMember: Member? = mReplyMessageMember
                val innerListener: QuotedMessageView? = mInnerListener
                val message: Messages? = mMessage
                if (innerListener != null && message != null) {
                    val replyMessageId: Int? = message.replyMessageId
                    if (replyMessageId != null) {
                        val replyMessageIdText = replyMessageId.toString()
                        val listener: QuotedMessageViewListener? = innerListener.binding.listener
                        if (listener != null) {
                            val onMessageLoaded: (Messages?, Member?) -> Unit = { loadedMessage, member ->
                                innerListener.binding.setReplyMessageMember(member)
                                innerListener.binding.setMessage(loadedMessage)
                            }
                            val onLoadFinished: () -> Unit = {
                                innerListener.binding.txtQuotedMemberName.isClickable = true
                                innerListener.binding.placeHolder.root.visibility = View.GONE
                            }
                            val holder = listener as QuotedMessagesViewHolder
                            // Block further clicks and show the placeholder while the replied message loads
                            innerListener.binding.txtQuotedMemberName.isClickable = false
                            innerListener.binding.placeHolder.root.VISIBLE()
                            // The flag is cleared just before the request; if it is set again
                            // while the request is in flight, the loaded message is not bound, but
                            // the placeholder is still hidden.
                            holder.isProcessBlocked = false
                            // The first callback restores clickability and hides the placeholder,
                            // then binds the loaded message with the replyMessageMember captured
                            // at click time; the second callback only restores.
                            holder.viewHolderInterface.getTopicSingleMessage(
                                replyMessageIdText,
                                { loadedMessage ->
                                    onLoadFinished()
                                    if (!holder.isProcessBlocked) {
                                        onMessageLoaded(loadedMessage, replyMessageMember)
                                    }
                                },
                                { onLoadFinished() }
                            )
                        }
                    }
                }
            }
            // Source 4 passes the message id, which may be null, with one lambda that disables the
            // clicked view and one that enables it again.
            4 -> {
                val listener: QuotedMessageViewListener? = mListener
                val message: Messages? = mMessage
                if (listener != null && message != null) {
                    val id: Int? = message.id
                    val holder: BaseViewHolder = listener as QuotedMessagesViewHolder
                    holder.viewHolderInterface.goToMessage(id, { callbackArg_0.isEnabled = false }, { callbackArg_0.isEnabled = true })
                }
            }
            // Source 5 builds the reply entry with getEntryReplyObject even when the message is
            // null.
            5 -> {
                val listener: QuotedMessageViewListener? = mListener
                val message: Messages? = mMessage
                if (listener != null) {
                    (listener as QuotedMessagesViewHolder).viewHolderInterface.onReplyClicked(getEntryReplyObject(message))
                }
            }
            // Source 6 forwards the like through the inner view's listener. Then, if the inner
            // binding's likeState reads 1 and its context is an Activity, it plays the like
            // animation 65 ms later.
            6 -> {
                val innerListener: QuotedMessageView? = mInnerListener
                val message: Messages? = mMessage
                if (innerListener != null) {
                    val listener: QuotedMessageViewListener? = innerListener.binding.listener
                    if (listener != null) {
                        (listener as QuotedMessagesViewHolder).viewHolderInterface.onLikeClicked(message)
                    }
                    if (innerListener.binding.likeState == 1) {
                        val context: Context = innerListener.binding.root.context
                        val activity: Activity? = context as? Activity
                        if (activity != null) {
                            val imgLike: ImageView = innerListener.binding.imgLike
                            imgLike.postDelayed({
                                LikeAnimationUtil.playLikeAnimation(imgLike, activity, R.drawable.like_hand_sign, 200L, 0.6F)
                            }, 65L)
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout tables shared by all instances: root view 0 includes quoted_message_place_holder at
     * index 20, and the ids below map fixed views to indexes 21 to 26.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(27)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(0, arrayOf("quoted_message_place_holder"), intArrayOf(20), intArrayOf(R.layout.quoted_message_place_holder))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.txt_member_avatar, 21)
            sViewsWithIds.put(R.id.img_member_avatar, 22)
            sViewsWithIds.put(R.id.pnl_quoted_member_avatar, 23)
            sViewsWithIds.put(R.id.txt_quoted_member_avatar, 24)
            sViewsWithIds.put(R.id.paging_quoted_messages_view7, 25)
            sViewsWithIds.put(R.id.quoted_message_view_view26, 26)
        }
    }
}

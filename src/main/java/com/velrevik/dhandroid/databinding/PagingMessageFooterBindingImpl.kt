/*
 * Binds a message footer row: its views are themed with colors, the show-replies label gets the
 * reply count, the show/hide reply controls take their visibility from an expand state, and nine
 * click callbacks are routed to a FooterViewHolder. Each setter stores its variable, ORs one bit
 * into mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the view groups whose mask matches. Clicks arrive through
 * _internalCallbackOnClick, which reads the listener and message at click time rather than at bind
 * time, and the included placeholder binding is colored from here and rebound at the end of every
 * pass.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R
import androidx.databinding.adapters.ViewBindingAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.message_footer.FooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer.enums.ExpandState
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationUtil
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The private constructor receives the array filled by mapBindings, where each index is a fixed
 * slot for one view: slot 16 holds the included placeholder binding and slots 17 to 20 hold views
 * found only through sViewsWithIds, so these indices must stay in step with the companion tables
 * when the layout changes.
 */
@Suppress("detekt")
class PagingMessageFooterBindingImpl private constructor(
    view: View,
    os: Array<Any?>,
) : PagingMessageFooterBinding(
    null,
    view,
    os[6] as ImageView?,
    os[5] as ImageView?,
    os[2] as ImageView?,
    os[18] as ImageView?,
    os[8] as ImageView?,
    os[11] as ImageView?,
    os[4] as ImageView?,
    os[16] as RepliedMessagesPlaceHolderBinding?,
    os[17] as ConstraintLayout?,
    os[13] as LinearLayout?,
    os[20] as FrameLayout?,
    os[7] as LinearLayout?,
    os[10] as LinearLayout?,
    os[14] as View?,
    os[1] as TextView?,
    os[19] as TextView?,
    os[3] as TextView?,
    os[15] as TextView?,
), OnClickListener.Listener {
    /**
     * Bit set of pending changes: 0x01 placeholder, 0x02 colors, 0x04 listener, 0x08 clickable
     * flag, 0x10 message, 0x20 state, 0x40 full rebind. It starts at -1, with every bit set, until
     * invalidateAll in the init block replaces it with 0x40.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * The views in slots 12 and 9 have no id in the layout, so they are kept here to receive the
     * theme text color.
     */
    @JvmField
    val mboundView12: TextView

    @JvmField
    val mboundView9: TextView

    /**
     * Maps 21 view slots from the inflated root, using the include and id tables from the
     * companion object.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 21, sIncludes, sViewsWithIds))

    /**
     * Pending work in the included placeholder also counts, so callers see this binding as dirty
     * until both bindings have been executed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this@PagingMessageFooterBindingImpl) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (placeHolder.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Marks bit 0x02, so the color-dependent group in executeBindings runs on the next pass.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell that
     * the binding did not take it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as FooterViewHolder?)
            return true
        }
        if (BR.message == variableId) {
            setMessage(variable as Messages?)
            return true
        }
        if (BR.state == variableId) {
            setState(variable as ExpandState?)
            return true
        }
        if (BR.pnlShowIsClickable == variableId) {
            setPnlShowIsClickable(variable as Boolean)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }

    /**
     * Assigns 0x40 rather than ORing it, which drops the finer bits; that is enough because every
     * mask tested in executeBindings includes 0x40.
     */
    override fun invalidateAll() {
        synchronized(this@PagingMessageFooterBindingImpl) {
            mDirtyFlags = 0x40L
        }
        placeHolder.invalidateAll()
        requestRebind()
    }

    /**
     * Local field 0 is the included placeholder binding; other ids are not observed.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldId_: Int): Boolean =
        when (localFieldId) {
            0 -> placeHolder_onTopicChange(localFieldObject as RepliedMessagesPlaceHolderBinding?, localFieldId_)
            else -> false
        }

    /**
     * Only a whole-object change (BR._all) marks bit 0x01. No mask in executeBindings tests that
     * bit, and the placeholder is rebound at the end of each pass anyway.
     */
    private fun placeHolder_onTopicChange(topic: RepliedMessagesPlaceHolderBinding?, fieldId: Int): Boolean =
        when (fieldId) {
            BR._all -> {
                synchronized(this@PagingMessageFooterBindingImpl) {
                    mDirtyFlags = mDirtyFlags or 0x01L
                }
                true
            }

            else -> false
        }

    /**
     * The lifecycle owner is passed on so the included binding observes with the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        placeHolder.lifecycleOwner = lifecycleOwner
    }

    /**
     * No group in executeBindings tests bit 0x04, because the listener is only read when a click
     * is dispatched.
     */
    override fun setListener(
        listener: FooterViewHolder?,
    ) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x04L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Bit 0x08 feeds the 0x48 group, which re-applies the show-replies click handlers with this
     * flag as their clickable state.
     */
    override fun setPnlShowIsClickable(
        pnlShowIsClickable: Boolean,
    ) {
        this.mPnlShowIsClickable = pnlShowIsClickable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x08L
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    /**
     * Bit 0x10 feeds the 0x50 group that rebuilds the reply count text; the message is also read
     * at click time.
     */
    override fun setMessage(
        message: Messages?,
    ) {
        this.mMessage = message
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Bit 0x20 feeds the 0x60 group that sets the show/hide visibility.
     */
    override fun setState(
        state: ExpandState?,
    ) {
        this.mState = state
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(78)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs while views are being
     * updated leaves its bit for the next pass instead of losing it. Each mask is one bit plus
     * 0x40, so a full invalidate refreshes everything. For example, a lone setState leaves 0x20,
     * which matches only the 0x60 groups, and colors, text and click handlers are left alone.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colors: ThemeColors? = this.mColors
        val pnlShowIsClickable = this.mPnlShowIsClickable
        var replyCountText: String? = null
        val message: Messages? = this.mMessage
        val state: ExpandState? = this.mState
        var pnlHideVisibility = 0
        var pnlShowVisibility = 0
        var colorImage: Array<String>? = null

        // colorImage stays null when colors is null, and that null is still passed to the theme
        // helpers below.
        if (dirtyFlags and 0x42L != 0L) {
            if (colors != null) {
                colorImage = ThemeColors.color_img_container
            }
        }
        if (dirtyFlags and 0x50L != 0L) {
            val messageReplyCount = message?.replyCount
            // safeUnbox turns a null count, or a null message, into 0. A reply count of 3 yields
            // "3", and a missing message yields "0", before either is formatted into the
            // show_replies string.
            val replyCountStr = ViewDataBinding.safeUnbox(messageReplyCount).toString()
            replyCountText = String.format(
                txtShowReplies.resources.getString(R.string.show_replies),
                replyCountStr,
            )
        }
        if (dirtyFlags and 0x60L != 0L) {
            // With a null state both visibilities keep their initial 0, which is View.VISIBLE, so
            // the show and hide controls both appear.
            if (state != null) {
                pnlHideVisibility = state.pnlHideVisibility
                pnlShowVisibility = state.pnlShowVisibility
            }
        }
        // These click listeners never change, so they are set only on a full rebind.
        if (dirtyFlags and 0x40L != 0L) {
            // listeners
            imgDhLikeActive.setOnClickListener(mCallback79)
            imgDhLikePassive.setOnClickListener(mCallback78)
            imgHideReplies.setOnClickListener(mCallback75)
            pnlLike.setOnClickListener(mCallback82)
            pnlReply.setOnClickListener(mCallback80)
            pnlShare.setOnClickListener(mCallback81)
            txtHideReplies.setOnClickListener(mCallback74)
        }
        if (dirtyFlags and 0x42L != 0L) {
            themeTintColor(imgDhLikePassive, colorImage)
            themeTintColor(imgHideReplies, colorImage)
            themeTintColor(imgReply, colorImage)
            themeTintColor(imgShare, colorImage)
            themeTintColor(imgShowReplies, colorImage)
            themeTextColor(mboundView12, colorImage)
            themeTextColor(mboundView9, colorImage)
            placeHolder.colors = colors
            themeBackgroundColor(signatureDividerView, colorImage)
            themeTextColor(txtHideReplies, colorImage)
            themeTextColor(txtShowReplies, colorImage)
            themeTextColor(txtSignature, colorImage)
        }
        if (dirtyFlags and 0x60L != 0L) {
            imgHideReplies.setVisibility(pnlHideVisibility)
            imgShowReplies.setVisibility(pnlShowVisibility)
            txtHideReplies.setVisibility(pnlHideVisibility)
            txtShowReplies.setVisibility(pnlShowVisibility)
        }
        // ViewBindingAdapter.setOnClick attaches the callback and also sets the view's clickable
        // state from pnlShowIsClickable.
        if (dirtyFlags and 0x48L != 0L) {
            ViewBindingAdapter.setOnClick(imgShowReplies, mCallback77, pnlShowIsClickable)
            ViewBindingAdapter.setOnClick(txtShowReplies, mCallback76, pnlShowIsClickable)
        }
        if (dirtyFlags and 0x50L != 0L) {
            TextViewBindingAdapter.setText(txtShowReplies, replyCountText)
        }

        // The included binding runs after its colors were assigned above, so it renders with the
        // current theme.
        executeBindingsOn(placeHolder)
    }

    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 hide-replies
     * text, 2 hide-replies image, 3 show-replies text, 4 show-replies image, 5 passive like image,
     * 6 active like image, 7 reply panel, 8 share panel, 9 like panel.
     */
    @JvmField
    val mCallback79: OnClickListener

    @JvmField
    val mCallback77: OnClickListener

    @JvmField
    val mCallback74: OnClickListener

    @JvmField
    val mCallback82: OnClickListener

    @JvmField
    val mCallback80: OnClickListener

    @JvmField
    val mCallback78: OnClickListener

    @JvmField
    val mCallback76: OnClickListener

    @JvmField
    val mCallback75: OnClickListener

    @JvmField
    val mCallback81: OnClickListener

    /**
     * Kotlin runs this block after the property initializers above it, so the vals declared
     * without values are assigned here. The mapped views have their tags cleared, and
     * invalidateAll at the end schedules the first full bind.
     */
    init {
        imgDhLikeActive.tag = null
        imgDhLikePassive.tag = null
        imgHideReplies.tag = null
        imgReply.tag = null
        imgShare.tag = null
        imgShowReplies.tag = null
        (os[0] as LinearLayout).tag = null
        mboundView12 = os[12] as TextView
        mboundView12.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        // Registers the placeholder as a child binding so its changes are reported through
        // onFieldChange.
        setContainedBinding(placeHolder)
        pnlLike.tag = null
        pnlReply.tag = null
        pnlShare.tag = null
        signatureDividerView.tag = null
        txtHideReplies.tag = null
        txtShowReplies.tag = null
        txtSignature.tag = null
        // Associates the root view with this binding so the binding can later be looked up from
        // it.
        setRootTag(view)
        mCallback79 = OnClickListener(this, 6)
        mCallback77 = OnClickListener(this, 4)
        mCallback74 = OnClickListener(this, 1)
        mCallback82 = OnClickListener(this, 9)
        mCallback80 = OnClickListener(this, 7)
        mCallback78 = OnClickListener(this, 5)
        mCallback76 = OnClickListener(this, 3)
        mCallback75 = OnClickListener(this, 2)
        mCallback81 = OnClickListener(this, 8)
        invalidateAll()
    }

    /**
     * Every case does nothing when the listener is null; only the show-replies cases also require
     * a bound message.
     */
    override fun _internalCallbackOnClick(
        callbackArg_0: View?,
        sourceId: Int,
    ) {
        var mListener: FooterViewHolder?
        var message: Messages?
        var mMessage: Messages?
        var message_1: Messages?
        var viewHolderRemote3: BaseViewHolder?

        when (sourceId) {
            // The text and image versions of the hide, show and like controls share one action
            // each, so cases 1 and 2, 3 and 4, and 5 and 6 behave alike.
            1 -> {
                mListener = this.mListener
                if (mListener != null) {
                    mListener.onHideRepliesClicked()
                }
            }

            2 -> {
                mListener = this.mListener
                if (mListener != null) {
                    mListener.onHideRepliesClicked()
                }
            }

            3 -> {
                mListener = this.mListener
                message = this.mMessage
                if (mListener != null) {
                    if (message != null) {
                        mListener.onShowRepliesClicked(message.id)
                    }
                }
            }

            4 -> {
                mListener = this.mListener
                message = this.mMessage
                if (mListener != null) {
                    if (message != null) {
                        mListener.onShowRepliesClicked(message.id)
                    }
                }
            }

            5 -> {
                mListener = this.mListener
                if (mListener != null) {
                    mListener.onDhLikeClicked()
                }
            }

            6 -> {
                mListener = this.mListener
                if (mListener != null) {
                    mListener.onDhLikeClicked()
                }
            }

            7 -> {
                viewHolderRemote3 = this.mListener
                mMessage = this.mMessage
                if (viewHolderRemote3 != null) {
                    // With no message, a null member is passed and the id becomes the string
                    // "null", from toString on a null Int.
                    viewHolderRemote3.viewHolderInterface.goToCreateMessageActivity(
                        if (mMessage != null) mMessage.member else (null as Member?),
                        mMessage?.id.toString(),
                    )
                }
            }

            8 -> {
                viewHolderRemote3 = this.mListener
                mMessage = this.mMessage
                if (viewHolderRemote3 != null) {
                    // The message is passed as it is, possibly null.
                    viewHolderRemote3.viewHolderInterface.onShareClicked(mMessage)
                }
            }

            // The like is reported first. The reputation is then read from the holder's item
            // rather than from mMessage, so the animation reflects whatever state the item holds
            // after onLikeClicked.
            9 -> {
                mListener = this.mListener
                message_1 = this.mMessage
                if (mListener != null) {
                    mListener.viewHolderInterface.onLikeClicked(message_1)
                    val mLikeCount: Int? = (mListener.item as PagingItemFooterModel?)?.message?.myReputation

                    // The hand animation only plays when the message is now liked by the user
                    val myReputation = mLikeCount.getOrZero() == 1
                    if (myReputation) {
                        val reputationCount: Int =
                            ((mListener.item as PagingItemFooterModel?)?.message?.reputationCount).getOrZero()

                        // The animation is skipped only when the feature is on and the count is
                        // below 2. For example, canFeature true with 1 reputation skips it,
                        // canFeature true with 2 plays the upvote hand at yOffset 0.15, and
                        // canFeature false plays the like hand at 0.6 whatever the count.
                        if (!(mListener.canFeature && reputationCount < 2)) {
                            val mReuse: ComponentActivity? = mListener.viewHolderInterface.activity
                            // Needs an activity from the holder's interface; without one, nothing
                            // animates.
                            if (mReuse != null) {
                                val imgLikeHand: ImageView = mListener.binding.imgLikeHand
                                val handResId: Int =
                                    if (!mListener.canFeature) R.drawable.like_hand_sign else R.drawable.upvote_hand_sign
                                val animationDuration: Long = 200
                                val yOffset1 = .15f
                                val yOffset2 = .6f
                                val yOffset1_1 = if (mListener.canFeature) yOffset1 else yOffset2

                                // The animation starts 65 ms after the click and runs for 200 ms,
                                // on the holder's imgLikeHand rather than on a view of this
                                // binding.
                                imgLikeHand.postDelayed({
                                    LikeAnimationUtil.animateLike(
                                        view = imgLikeHand,
                                        reuse = mReuse,
                                        handResId = handResId,
                                        animationDuration = animationDuration,
                                        yOffset = yOffset1_1,
                                    )
                                }, 65L)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Static tables read by mapBindings: which slot holds an included layout, and which id-only
     * views go to which slot.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes =
                ViewDataBinding.IncludedLayouts(21)
            // Layout slot 0 includes replied_messages_place_holder, which lands in slot 16 and
            // becomes the placeHolder binding.
            sIncludes.setIncludes(
                0,
                arrayOf("replied_messages_place_holder"),
                intArrayOf(16),
                intArrayOf(R.layout.replied_messages_place_holder),
            )
            // Views that have ids but no binding expressions are mapped to slots 17 to 20, so the
            // superclass constructor can receive them.
            sViewsWithIds =
                SparseIntArray().apply {
                    append(R.id.img_go_to_sub_forum, 17)
                    append(R.id.imgVipMember, 18)
                    append(R.id.txtAppSoftware, 19)
                    append(R.id.view_place_holder, 20)
                }
        }
    }
}

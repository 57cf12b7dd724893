/*
 * Binds the news details screen layout: it maps the inflated view tree into 41 view slots, holds
 * the theme colors, reputation numbers, fast reply state and listeners as variables, and pushes
 * them onto the views. Each setter ORs a bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Eight views send clicks through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which calls whichever listener is set at that moment. Three included
 * layouts run as child bindings that get the colors and lifecycle owner and are invalidated and
 * executed with this one.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.adapters.TextViewBindingAdapter

import com.velrevik.dhandroid.shared.utils.setReadOnly
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundResource
import com.velrevik.dhandroid.shared.utils.themeEditHintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import coil3.util.findChildViewById

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.enums.FastReplyChanges
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.SocketBalloonClickListener
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView
import com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view.FastVoteView
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView
import com.velrevik.dhandroid.shared.utils.ThemeColors


import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The private constructor takes the slot array filled by mapBindings and passes views to the
 * superclass by slot index. Slot 20 goes through bindVideoContainer rather than a plain cast, so
 * the superclass gets a binding object for that slot instead of the raw view.
 */
class LayoutFragmentNewsDetailsBindingImpl private constructor(view: View, os: Array<Any?>) : LayoutFragmentNewsDetailsBinding(null, view, os[4] as ConstraintLayout?, os[22] as TopicCommentsPlaceHolderBinding?, os[14] as EllipsizedEditText?, os[28] as FastVoteView?, os[27] as LinearLayout?, os[12] as ImageView?, os[16] as ImageView?, os[34] as ImageView?, os[35] as ImageView?, os[9] as LinearLayout?, os[11] as LinearLayout?, os[29] as LinearLayout?, os[1] as LinearLayout?, os[21] as NewsBodyPlaceHolderBinding?, os[23] as NewsCommentsPlaceHolderV2Binding?, bindVideoContainer(os[20]), os[26] as PageControllerView?, os[25] as LinearLayout?, os[17] as FrameLayout?, os[3] as CoordinatorLayout?, os[5] as LinearLayout?, os[39] as CardView?, os[32] as View?, os[19] as ProgressBar?, os[0] as FrameLayout?, os[24] as NestedRecyclerView?, os[18] as TextView?, os[13] as NoCrashTextView?, os[31] as TextView?, os[15] as TextView?, os[37] as TextView?, os[36] as TextView?, os[40] as TextView?), OnClickListener.Listener {
    /**
     * Bit set of pending work: 0x1 and 0x2 for the comments and news body includes, 0x4 for local
     * field 2, 0x10 myReputation, 0x20 socket listener, 0x40 reputationCount, 0x80 colors, 0x200
     * fastReplyChange and 0x400 for a full rebind. executeBindings adds the higher bits only on
     * its local copy. Reads and writes happen under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Views in slots 10, 2, 6, 7 and 8 have no name in the superclass, so they are kept here to be
     * themed or given click listeners in executeBindings.
     */
    @JvmField
    val mboundView10: View
    @JvmField
    val mboundView2: CoordinatorLayout
    @JvmField
    val mboundView6: FrameLayout
    @JvmField
    val mboundView7: FrameLayout
    @JvmField
    val mboundView8: FrameLayout
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on; this one is id 8,
     * send. The ids, not the field names, decide which listener method runs.
     */
    @JvmField
    val mCallback237: OnClickListener
    @JvmField
    val mCallback233: OnClickListener
    @JvmField
    val mCallback234: OnClickListener
    @JvmField
    val mCallback230: OnClickListener
    @JvmField
    val mCallback235: OnClickListener
    @JvmField
    val mCallback231: OnClickListener
    @JvmField
    val mCallback236: OnClickListener
    @JvmField
    val mCallback232: OnClickListener

    init {
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free again once the views are bound.
        clSocketMain.setTag(null)
        setContainedBinding(newsBodyPlaceHolder)
        setContainedBinding(commentsPlaceHolder)
        setContainedBinding(newsCommentsPlaceHolder)
        editTextFastReply.setTag(null)
        imageViewFastReplyUpvote.setTag(null)
        imgExpand.setTag(null)
        linearLayoutFastReply.setTag(null)
        linearLayoutFastReplyUpvote.setTag(null)
        mainLayout.setTag(null)
        mboundView10 = os[10] as View
        mboundView10.setTag(null)
        mboundView2 = os[2] as CoordinatorLayout
        mboundView2.setTag(null)
        mboundView6 = os[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = os[8] as FrameLayout
        mboundView8.setTag(null)
        pnlGoToDetailedReply.setTag(null)
        pnlMain.setTag(null)
        pnlMinimizePlayer.setTag(null)
        progressBarFastReply.setTag(null)
        rootLayout.setTag(null)
        textViewFastReplySend.setTag(null)
        textViewFastReplyUpvote.setTag(null)
        txtDetailedReply.setTag(null)
        // Links the root view to this binding so the root can be used to look the binding up.
        setRootTag(view)
        // The callbacks must be assigned before invalidateAll, because the full rebind it requests
        // attaches them to the views.
        mCallback237 = OnClickListener(this, 8)
        mCallback233 = OnClickListener(this, 4)
        mCallback234 = OnClickListener(this, 5)
        mCallback230 = OnClickListener(this, 1)
        mCallback235 = OnClickListener(this, 6)
        mCallback231 = OnClickListener(this, 2)
        mCallback236 = OnClickListener(this, 7)
        mCallback232 = OnClickListener(this, 3)
        // Replaces the initial all-ones flags with only the full rebind bit, which every mask in
        // executeBindings includes, so the first pass sets every view.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the view tree once, fills 41 slots using sIncludes and
     * sViewsWithIds, and hands the array to the private constructor.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 41, sIncludes, sViewsWithIds))

    /**
     * Own flags are checked under the lock first. The includes are then asked in order, and the
     * first one with pending work ends the check with true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (newsBodyPlaceHolder.hasPendingBindings()) {
            true
        } else if (commentsPlaceHolder.hasPendingBindings()) {
            true
        } else newsCommentsPlaceHolder.hasPendingBindings()
    }

    /**
     * Bit 0x40 feeds the upvote count text. notifyPropertyChanged tells observers of this binding,
     * and requestRebind schedules executeBindings rather than running it here.
     */
    override fun setReputationCount(reputationCount: Int) {
        this.mReputationCount = reputationCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.reputationCount)
        super.requestRebind()
    }

    /**
     * Bit 0x80 reapplies every themed view, passes the colors to the three includes, and also
     * recomputes the upvote color because 0x80 is part of mask 0x490.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Bit 0x200 drives the read-only state of the fast reply field, clearing it on success, and
     * the visibility of the send text and progress bar.
     */
    override fun setFastReplyChange(fastReplyChange: FastReplyChanges?) {
        this.mFastReplyChange = fastReplyChange
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.fastReplyChange)
        super.requestRebind()
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so unknown ids
     * leave this binding unchanged. A null value for either Int variable fails its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.reputationCount == variableId) {
            setReputationCount(variable as Int)
            return true
        }
        if (BR.myReputation == variableId) {
            setMyReputation(variable as Int)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.fastReplyChange == variableId) {
            setFastReplyChange(variable as FastReplyChanges?)
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs, so the earlier bits are dropped, but 0x400 alone selects every
     * branch in executeBindings. Each include is invalidated too, so it rebinds completely as
     * well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L
        }
        newsBodyPlaceHolder.invalidateAll()
        commentsPlaceHolder.invalidateAll()
        newsCommentsPlaceHolder.invalidateAll()
        requestRebind()
    }

    /**
     * Only field id 0, a change of the whole object, marks the include dirty and returns true. Any
     * other field id returns false and leaves the flags alone.
     */
    fun onChangeCommentsPlaceHolder(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
            return true
        }
    }

    fun onChangeNewsBodyPlaceHolder(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
            return true
        }
    }

    /**
     * Local field ids 0, 1 and 2 map to flag bits 0x1, 0x2 and 0x4. Only field id 0 of each
     * counts, and any other combination returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCommentsPlaceHolder(fieldId)
            1 -> return onChangeNewsBodyPlaceHolder(fieldId)
            2 -> if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Passing the owner on lets the included bindings observe lifecycle-aware data with the same
     * owner as this binding.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        newsBodyPlaceHolder.lifecycleOwner = owner
        commentsPlaceHolder.lifecycleOwner = owner
        newsCommentsPlaceHolder.lifecycleOwner = owner
    }

    /**
     * Bit 0x10 makes executeBindings recompute the upvote color; the count text depends on
     * reputationCount, not on this value.
     */
    override fun setMyReputation(myReputation: Int) {
        mMyReputation = myReputation
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(58)
        requestRebind()
    }

    /**
     * The listener is read only when a click happens, so no step in executeBindings depends on bit
     * 0x20.
     */
    override fun setSocketClickListener(socketClickListener: SocketBalloonClickListener?) {
        mSocketClickListener = socketClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(77)
        requestRebind()
    }

    /**
     * Runs the pending updates for the flags taken in one atomic step.
     */
    public override fun executeBindings() {
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        val dirtyFlagsSnapshot = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var dirtyFlags = dirtyFlagsSnapshot
        val myReputation = mMyReputation
        val reputationCount = mReputationCount
        val colors: ThemeColors? = mColors
        val fastReplyChange: FastReplyChanges? = mFastReplyChange

        var myReputationIsOne = false
        // Mask 0x490 is full rebind, colors or myReputation. For example, myReputation 1 adds
        // 0x4000 and picks color_image_top_dialog1 below, while any other value adds 0x2000 and
        // picks color_txt_member_name.
        if ((dirtyFlags and 0x490L) != 0L) {
            myReputationIsOne = myReputation == 1
            // Selects which upvote color branch is evaluated below
            dirtyFlags = dirtyFlags or if (myReputationIsOne) 0x4000L else 0x2000L
        }

        // The text is built only when the count or a full rebind is pending; otherwise it stays
        // null and is not applied.
        val reputationCountText = if ((dirtyFlags and 0x440L) != 0L) reputationCount.toString() else null

        var colorGrey: Array<String>? = null
        var colorMainBg: Array<String>? = null
        var colorTxtEdt: Array<String>? = null
        var colorMainBg4: Array<String>? = null
        var colorToolbarBase: Array<String>? = null
        var drawableTopicInputBoarder: Array<Int>? = null
        var colorTextSend: Array<String>? = null
        // The color arrays are read from ThemeColors statics only when a colors object is set.
        // With null colors each array stays null, and that null is passed to the theme helpers
        // below.
        if ((dirtyFlags and 0x480L) != 0L && colors != null) {
            colorGrey = ThemeColors.color_grey
            colorTxtEdt = ThemeColors.color_txt_edt
            colorMainBg4 = ThemeColors.color_main_bg4
            colorToolbarBase = ThemeColors.color_toolbar_base
            drawableTopicInputBoarder = ThemeColors.drawable_topic_input_boarder
            colorTextSend = ThemeColors.color_text_send
            colorMainBg = ThemeColors.color_main_bg
        }

        var sendVisibility = 0
        var progressVisibility = 0
        // A null fastReplyChange leaves both flags false, so the send text and progress bar both
        // become GONE. The 0x800 to 0x10000 bits are only marks on the local copy of the flags.
        if ((dirtyFlags and 0x600L) != 0L) {
            var tvIsVisible = false
            var progressIsVisible = false
            if (fastReplyChange != null) {
                tvIsVisible = fastReplyChange.tvIsVisible
                progressIsVisible = fastReplyChange.progressIsVisible
            }
            dirtyFlags = dirtyFlags or if (tvIsVisible) 0x1000L else 0x800L
            dirtyFlags = dirtyFlags or if (progressIsVisible) 0x10000L else 0x8000L
            sendVisibility = if (tvIsVisible) View.VISIBLE else View.GONE
            progressVisibility = if (progressIsVisible) View.VISIBLE else View.GONE
        }

        var colorsColorImageTopDialog1: Array<String>? = null
        var colorsColorTxtMemberName: Array<String>? = null
        // At most one of 0x4000 and 0x2000 was added above, so only the array for the chosen
        // branch is fetched.
        if ((dirtyFlags and 0x6000L) != 0L) {
            if ((dirtyFlags and 0x4000L) != 0L && colors != null) {
                colorsColorImageTopDialog1 = ThemeColors.color_image_top_dialog1
            }
            if ((dirtyFlags and 0x2000L) != 0L && colors != null) {
                colorsColorTxtMemberName = ThemeColors.color_txt_member_name
            }
        }

        // The same condition that chose the branch above, kept so the upvote icon and text are
        // themed only when one of its inputs changed.
        val upvoteFlagsChanged = (dirtyFlags and 0x490L) != 0L
        val upvoteColor: Array<String>? = if (upvoteFlagsChanged) {
            if (myReputationIsOne) colorsColorImageTopDialog1 else colorsColorTxtMemberName
        } else {
            null
        }

        // Click listeners are attached only on a full rebind. They stay in place afterwards, and
        // because the callbacks read the listener fields at click time, changing a listener needs
        // no reattachment.
        if ((dirtyFlags and 0x400L) != 0L) {
            clSocketMain.setOnClickListener(mCallback230)
            linearLayoutFastReplyUpvote.setOnClickListener(mCallback235)
            mboundView6.setOnClickListener(mCallback232)
            mboundView7.setOnClickListener(mCallback233)
            mboundView8.setOnClickListener(mCallback234)
            pnlGoToDetailedReply.setOnClickListener(mCallback236)
            pnlMinimizePlayer.setOnClickListener(mCallback231)
            textViewFastReplySend.setOnClickListener(mCallback237)
        }
        // Colors go both to this layout's views and to the three includes, so a theme change
        // reaches the whole screen in one pass.
        if ((dirtyFlags and 0x480L) != 0L) {
            commentsPlaceHolder.setColors(colors)
            themeBackgroundResource(editTextFastReply, drawableTopicInputBoarder)
            themeEditHintColor(editTextFastReply, colorGrey)
            themeEditTextColor(editTextFastReply, colorTxtEdt)
            themeTintColor(imgExpand, colorGrey)
            themeBackgroundColor(linearLayoutFastReply, colorToolbarBase)
            themeBackgroundColor(mboundView10, colorMainBg)
            themeBackgroundColor(mboundView2, colorMainBg4)
            newsBodyPlaceHolder.setColors(colors)
            newsCommentsPlaceHolder.setColors(colors)
            themeBackgroundColor(pnlMinimizePlayer, colorToolbarBase)
            themeTextColor(textViewFastReplySend, colorTextSend)
            themeTextColor(txtDetailedReply, colorGrey)
        }
        if ((dirtyFlags and 0x600L) != 0L) {
            val fastReplyEditText = editTextFastReply
            if (fastReplyChange != null) {
                fastReplyEditText.setReadOnly(fastReplyChange.readOnly)
                // Only the Success state clears the typed reply. Other states change just the
                // read-only state and visibility.
                if (fastReplyChange is FastReplyChanges.Success) {
                    fastReplyEditText.text!!.clear()
                }
            }
            progressBarFastReply.visibility = progressVisibility
            textViewFastReplySend.visibility = sendVisibility
        }
        // Icon tint and count text share one color, so the upvote control always shows a single
        // state color.
        if (upvoteFlagsChanged) {
            themeTintColor(imageViewFastReplyUpvote, upvoteColor)
            themeTextColor(textViewFastReplyUpvote, upvoteColor)
        }
        if ((dirtyFlags and 0x440L) != 0L) {
            TextViewBindingAdapter.setText(textViewFastReplyUpvote, reputationCountText)
        }
        // The includes run their own pending bindings on every pass, whatever bits were set here,
        // and each checks its own flags.
        executeBindingsOn(newsBodyPlaceHolder)
        executeBindingsOn(commentsPlaceHolder)
        executeBindingsOn(newsCommentsPlaceHolder)
    }

    // Dispatches the click callbacks created in the constructor by their id: 1 the socket balloon,
    // 2 to 5 the minimized player (maximize, play or pause, backward, forward), 6 to 8 the fast
    // reply (upvote, detailed reply, send). A null listener makes the click do nothing.
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> mSocketClickListener?.onSocketBalloonClicked()
            2 -> mMinimizePlayerListener?.onMaximizeClicked()
            3 -> mMinimizePlayerListener?.onPlayOrPauseClicked()
            4 -> mMinimizePlayerListener?.onBackwardClicked()
            5 -> mMinimizePlayerListener?.onForwardClicked()
            6 -> mFastReplyListener?.onUpvoteClicked()
            7 -> mFastReplyListener?.onDetailedReplyClicked()
            8 -> mFastReplyListener?.onSendMessageClicked()
        }
    }

    companion object {
        /**
         * 41 is the slot count shared with mapBindings. sIncludes says which slots hold included
         * layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(41)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The view in slot 3 holds the three includes, which get slots 21, 22 and 23 and are
            // inflated from the listed layouts in that order.
            sIncludes.setIncludes(3, arrayOf("news_body_place_holder", "topic_comments_place_holder", "news_comments_place_holder_v2"), intArrayOf(21, 22, 23), intArrayOf(R.layout.news_body_place_holder, R.layout.topic_comments_place_holder, R.layout.news_comments_place_holder_v2))
            // Maps view ids to slots for views found by id instead of by binding tag. The slot
            // numbers must match the indices the private constructor reads.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_fragment_news_details_view20, 20)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view24, 24)
            sViewsWithIds.put(R.id.activity_topic_view26, 25)
            sViewsWithIds.put(R.id.activity_topic_view27, 26)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view27, 27)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view28, 28)
            sViewsWithIds.put(R.id.linear_layout_socket_main, 29)
            sViewsWithIds.put(R.id.activity_topic_view23, 30)
            sViewsWithIds.put(R.id.activity_topic_view24, 31)
            sViewsWithIds.put(R.id.activity_topic_view25, 32)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view33, 33)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view34, 34)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view35, 35)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view36, 36)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view37, 37)
            sViewsWithIds.put(R.id.pnl_fast_reply, 38)
            sViewsWithIds.put(R.id.pnl_online_user_count, 39)
            sViewsWithIds.put(R.id.layout_fragment_news_details_view40, 40)
        }

        // Binds the included video container layout, which must hold the player view
        private fun bindVideoContainer(view: Any?): LayoutNewsVideoContainerBinding? {
            return (view as View?)?.let { LayoutNewsVideoContainerBinding.bind(it) }
        }
    }
}

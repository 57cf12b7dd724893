/*
 * Binds the topic screen's layout. It maps a 31-slot view array into typed fields, applies theme
 * colors and the placeholder panel's visibility, and routes four click sources to one dispatcher
 * that acts on the hosting TopicActivity. Setters record each change as a bit in mDirtyFlags under
 * a lock and request a rebind; executeBindings later snapshots and clears those bits and updates
 * only the views tied to them. Four included shimmer placeholders share this binding's lifecycle
 * owner, invalidation, pending state and colors, and are rebound at the end of every pass. The
 * constructor must run invalidateAll once so the first pass attaches the click listeners.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.utils.beamUpToEndOfItem
import com.velrevik.dhandroid.shared.utils.setThemeSwipeColors
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundResource
import com.velrevik.dhandroid.shared.utils.themeEditHintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.FastReplyChangeStates
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageRequest
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationUtil
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText
import com.velrevik.dhandroid.shared.ui.custom_view.NoCrashTextView
import com.velrevik.dhandroid.shared.ui.custom_view.SwipyRefreshCustomLayout
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView
import com.velrevik.dhandroid.shared.utils.ThemeColors

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.utils.getPageFromMsgRow
import com.velrevik.dhandroid.shared.utils.VISIBLE
import io.reactivex.observers.DisposableSingleObserver
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The primary constructor receives the array filled by mapBindings, and each os index names one
 * view. For example, os[21] is the NestedRecyclerView and os[16] to os[19] are the four included
 * shimmer bindings.
 */
class ActivityTopicBindingImpl
private constructor(view: View, os: Array<Any?>) :
    ActivityTopicBinding(
        null,
        view,
        os[5] as View,
        os[10] as EllipsizedEditText,
        os[30] as FrameLayout,
        os[8] as ImageView,
        os[12] as ImageView,
        os[4] as LinearLayout,
        os[7] as LinearLayout,
        os[22] as LinearLayout,
        os[27] as PageControllerView,
        os[16] as TopicDetailsShimmerV2Binding,
        os[17] as TopicDetailsShimmerV2Binding,
        os[18] as TopicDetailsShimmerV2Binding,
        os[19] as TopicDetailsShimmerV2Binding,
        os[13] as FrameLayout,
        os[2] as ConstraintLayout,
        os[3] as ConstraintLayout,
        os[25] as View,
        os[29] as ProgressBar,
        os[21] as NestedRecyclerView,
        os[15] as View,
        os[1] as SwipyRefreshCustomLayout,
        os[14] as NoCrashTextView,
        os[9] as NoCrashTextView,
        os[24] as NoCrashTextView,
        os[11] as TextView
    ), OnClickListener.Listener {
    // Bit set of pending changes: 0x1, 0x2 and 0x4 for placeHolder3, placeHolder2 and
    // placeHolder1, 0x8 for local field 3, 0x10 visibility, 0x20 colors, 0x40 listener, 0x80 fast
    // reply listener and 0x100 full invalidation. It starts as -1, every bit, until the
    // constructor's invalidateAll replaces it with 0x100. After initialization it is read and
    // written only inside synchronized(this).
    @JvmField
    var mDirtyFlags = -1L

    // Passes the same owner to each included placeholder so their observed data follows this
    // screen's lifecycle.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        placeHolder1.setLifecycleOwner(lifecycleOwner)
        placeHolder2.setLifecycleOwner(lifecycleOwner)
        placeHolder3.setLifecycleOwner(lifecycleOwner)
        placeHolder4.setLifecycleOwner(lifecycleOwner)
    }

    // The root CoordinatorLayout (os[0]) and the LinearLayout at os[6] have no field in the parent
    // class, so this binding keeps its own references to theme them.
    @JvmField
    val mboundView0: CoordinatorLayout
    @JvmField
    val mboundView6: LinearLayout
    // Click adapters whose source ids reach _internalCallbackOnClick: 96 carries id 1 on
    // pnlSocket, 97 id 2 on the upvote row, 98 id 3 on pnlGoToDetailedReply and 99 id 4 on the
    // send text.
    @JvmField
    val mCallback99: OnClickListener
    @JvmField
    val mCallback96: OnClickListener
    @JvmField
    val mCallback98: OnClickListener
    @JvmField
    val mCallback97: OnClickListener

    // Public entry point. mapBindings walks the view tree and fills 31 slots, using sIncludes for
    // the shimmer includes and sViewsWithIds for views found by id.
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 31, sIncludes, sViewsWithIds)) {
    }

    // Runs with the primary constructor's os and view still in scope, and clears the layout tags
    // that mapBindings used to locate each bound view.
    init {
        this.divider.setTag(null)
        this.editTextFastReply.setTag(null)
        this.imageViewFastReplyUpvote.setTag(null)
        this.imgExpand.setTag(null)
        this.linearLayoutFastReply.setTag(null)
        this.linearLayoutFastReplyUpvote.setTag(null)
        this.mboundView0 = os[0] as CoordinatorLayout
        this.mboundView0.setTag(null)
        this.mboundView6 = os[6] as LinearLayout
        this.mboundView6.setTag(null)
        // Registers each shimmer include as contained in this binding, so its bindings are driven
        // from this one's pass through executeBindingsOn.
        setContainedBinding(this.placeHolder1)
        setContainedBinding(this.placeHolder2)
        setContainedBinding(this.placeHolder3)
        setContainedBinding(this.placeHolder4)
        pnlGoToDetailedReply.setTag(null)
        pnlPlaceHolder.setTag(null)
        pnlSocket.setTag(null)
        shadow.setTag(null)
        swipyRefreshLayout.setTag(null)
        textViewFastReplySend.setTag(null)
        textViewFastReplyUpvote.setTag(null)
        txtDetailedReply.setTag(null)
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(view)
        // listeners
        mCallback99 = OnClickListener(this, 4)
        mCallback96 = OnClickListener(this, 1)
        mCallback98 = OnClickListener(this, 3)
        mCallback97 = OnClickListener(this, 2)
        // Sets 0x100 so the first executeBindings themes the views, sets visibility and attaches
        // the click listeners. Without it the listeners are never set, since only the 0x100 bit
        // triggers that block.
        invalidateAll()
    }

    // Replaces the flags with 0x100 rather than OR-ing them in. That bit falls inside both the
    // visibility mask (0x110) and the color mask (0x120), so one full pass redoes everything. The
    // includes are invalidated as well before the rebind is requested.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        placeHolder1.invalidateAll()
        placeHolder2.invalidateAll()
        placeHolder3.invalidateAll()
        placeHolder4.invalidateAll()
        requestRebind()
    }

    // Returns true if this binding or any of the four includes has queued work. Its own flags are
    // checked under the lock; the includes are checked after the lock is released.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (placeHolder1.hasPendingBindings()) {
            return true
        }
        if (placeHolder2.hasPendingBindings()) {
            return true
        }
        if (placeHolder3.hasPendingBindings()) {
            return true
        }
        if (placeHolder4.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Stores the theme and marks 0x20. A pass with only this bit rethemes the views and includes
    // but leaves visibility and listeners alone, because 0x20 & 0x110 and 0x20 & 0x100 are both 0.
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    // Click handling reads mListener at the moment of the click, so a new listener takes effect
    // without the views being rebound.
    override fun setListener(listener: TopicActivity?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    // Dispatches by BR id, and false means the id is not a variable of this layout. The Boolean
    // casts fail if the argument is null.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.placeHolderIsVisible == variableId) {
            setPlaceHolderIsVisible(variable as Boolean)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.fastReplyListener == variableId) {
            setFastReplyListener(variable as TopicActivity?)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as TopicActivity?)
            return true
        }
        if (BR.isLoading == variableId) {
            setIsLoading(variable as Boolean)
            return true
        }
        if (BR.isUploadOpen == variableId) {
            setIsUploadOpen(variable as Boolean)
            return true
        }
        if (BR.isAwaitingApproval == variableId) {
            setIsAwaitingApproval(variable as Boolean)
            return true
        }
        return false
    }

    // Maps an observed field slot to its dirty bit: slots 0 to 2 are placeHolder3, placeHolder2
    // and placeHolder1, and slot 3 sets 0x8. Only fieldId 0, a change to the whole object, counts;
    // any other id marks nothing and returns false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePlaceHolder3(fieldId)
            }
            1 -> {
                return onChangePlaceHolder2(fieldId)
            }
            2 -> {
                return onChangePlaceHolder1(fieldId)
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
            }
        }
        return false
    }

    // Each of these three follows the same pattern: fieldId 0 sets the include's bit (0x1 here,
    // 0x2 and 0x4 below), and any other id is ignored.
    fun onChangePlaceHolder3(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    fun onChangePlaceHolder2(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    fun onChangePlaceHolder1(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    // Marks 0x10. The next pass sets pnlPlaceHolder to VISIBLE for true and GONE for false.
    override fun setPlaceHolderIsVisible(placeHolderIsVisible: Boolean) {
        this.mPlaceHolderIsVisible = placeHolderIsVisible
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    // Marks 0x80. Like mListener, this target is read only when a click arrives, by sources 2, 3
    // and 4.
    override fun setFastReplyListener(fastReplyListener: TopicActivity?) {
        this.mFastReplyListener = fastReplyListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    // Takes the flags and zeroes them in one locked step, so a setter that runs during this pass
    // leaves a fresh bit for the next pass instead of being wiped. Example: after setColors alone
    // the snapshot is 0x20 and only the color block runs; after invalidateAll it is 0x100 and
    // every block runs.
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val placeHolderIsVisible = mPlaceHolderIsVisible
        var pnlPlaceHolderVisibility = 0
        val colors: ThemeColors? = mColors
        var colorGrey: Array<String>? = null
        var colorTxtEdt: Array<String>? = null
        var colorToolbarBase: Array<String>? = null
        var drawableTopicInputBoarder: Array<Int>? = null
        var colorTxtMemberName: Array<String>? = null
        var colorSwipeLayout: Array<Array<out Any>>? = null
        var colorMainBg: Array<String>? = null
        var colorTextSend: Array<String>? = null
        // The 0x110 mask covers both the visibility setter and full invalidation.
        val placeHolderVisibleDirty = dirtyFlags and 0x110L
        if (placeHolderVisibleDirty != 0L) {
            if (placeHolderIsVisible) {
                dirtyFlags = dirtyFlags or 0x400L
            } else {
                dirtyFlags = dirtyFlags or 0x200L
            }
            if (!placeHolderIsVisible) {
                // Otherwise the value stays 0, View.VISIBLE. A false flag removes the panel from
                // layout rather than just hiding it.
                pnlPlaceHolderVisibility = View.GONE
            }
        }
        // Runs for setColors or invalidateAll. The arrays come from ThemeColors' static members
        // rather than from the colors instance, which only has to be non-null; with null colors
        // every array stays null.
        val colorsDirty = dirtyFlags and 0x120L
        if (colorsDirty != 0L && colors != null) {
            colorGrey = ThemeColors.color_grey
            colorTxtEdt = ThemeColors.color_txt_edt
            colorToolbarBase = ThemeColors.color_toolbar_base
            drawableTopicInputBoarder = ThemeColors.drawable_topic_input_boarder
            colorTxtMemberName = ThemeColors.color_txt_member_name
            colorTextSend = ThemeColors.color_text_send
            colorSwipeLayout = ThemeColors.color_swipe_layout
            colorMainBg = ThemeColors.color_main_bg
        }
        // Runs even when colors is null, handing null arrays to the theme helpers and null to each
        // include. Only the swipe colors are skipped in that case.
        if (colorsDirty != 0L) {
            themeBackgroundColor(this.divider, colorMainBg)
            themeBackgroundResource(this.editTextFastReply, drawableTopicInputBoarder)
            themeEditHintColor(this.editTextFastReply, colorGrey)
            themeEditTextColor(this.editTextFastReply, colorTxtEdt)
            themeTintColor(this.imageViewFastReplyUpvote, colorTxtMemberName)
            themeTintColor(this.imgExpand, colorGrey)
            themeBackgroundColor(this.linearLayoutFastReply, colorToolbarBase)
            themeBackgroundColor(this.mboundView0, colorMainBg)
            themeBackgroundColor(this.mboundView6, colorToolbarBase)
            this.placeHolder1
                .setColors(colors)
            this.placeHolder2
                .setColors(colors)
            this.placeHolder3
                .setColors(colors)
            this.placeHolder4
                .setColors(colors)
            themeBackgroundColor(this.pnlPlaceHolder, colorMainBg)
            // The arrays hold strings and ints per mode; the adapter reads them as Any?.
            @Suppress("UNCHECKED_CAST")
            colorSwipeLayout?.let { setThemeSwipeColors(this.swipyRefreshLayout, it as Array<Array<Any?>>) }
            themeTextColor(this.textViewFastReplySend, colorTextSend)
            themeTextColor(this.textViewFastReplyUpvote, colorTxtMemberName)
            themeTextColor(this.txtDetailedReply, colorGrey)
        }
        // Only full invalidation attaches the listeners, which is why the constructor's
        // invalidateAll is required. The shadow's listener is set to null here.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.linearLayoutFastReplyUpvote.setOnClickListener(mCallback97)
            this.pnlGoToDetailedReply.setOnClickListener(mCallback98)
            this.pnlSocket.setOnClickListener(mCallback96)
            this.shadow.setOnClickListener(null)
            this.textViewFastReplySend.setOnClickListener(mCallback99)
        }
        // Uses the same 0x110 mask as the computation above, so the value written is the one just
        // derived.
        if ((dirtyFlags and 0x110L) != 0L) {
            this.pnlPlaceHolder.visibility = pnlPlaceHolderVisibility
        }
        // The includes run their own pending bindings on every pass, whatever this binding's bits
        // are.
        executeBindingsOn(this.placeHolder1)
        executeBindingsOn(this.placeHolder2)
        executeBindingsOn(this.placeHolder3)
        executeBindingsOn(this.placeHolder4)
    }

    // callbacks
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // Each branch handles one click source, reads its target at click time and does nothing
        // when that target is null.
        when (sourceId) {
            4 -> {
                val fastReplyListener = mFastReplyListener
                // Sends only when the stored text has a non-whitespace character and the field has
                // focus. For example, three spaces or an unfocused field leaves the reply state
                // untouched.
                if (fastReplyListener != null
                    && !fastReplyListener.binding.editTextFastReply.storedText.toString().isBlank()
                    && fastReplyListener.binding.editTextFastReply.isFocused
                ) {
                    val mViewModel = fastReplyListener.mViewModel
                    val id = fastReplyListener.id
                    val message = fastReplyListener.binding.editTextFastReply.storedText.toString()
                    // The request's messageId is the topic id as text, while the service call
                    // receives id itself.
                    val idToString = fastReplyListener.id.toString()
                    val createNewMessageRequest =
                        CreateNewMessageRequest(body = message, messageId = idToString)

                    // The state goes to IN_PROGRESS before the call is built, then the observer
                    // sets SUCCESS or FAIL; the success payload is ignored.
                    mViewModel.fastReplyChangeStates.setValue(FastReplyChangeStates.IN_PROGRESS)
                    val disposable = mViewModel.disposable
                    val repository = mViewModel.repository
                    val remoteDataSource = repository.remoteDataSource
                    val paramsWithTokenForService =
                        repository.paramsWithTokenForService
                    val forumService = remoteDataSource.forumService
                    val servicePostFastReply =
                        forumService.postFastReply(
                            id,
                            paramsWithTokenForService,
                            createNewMessageRequest
                        )
                    val r = servicePostFastReply.applySchedulers()
                    val fastReplyObserver = object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(t: Any) {
                            mViewModel.fastReplyChangeStates.setValue(FastReplyChangeStates.SUCCESS)
                        }

                        override fun onError(e: Throwable) {
                            mViewModel.fastReplyChangeStates.setValue(FastReplyChangeStates.FAIL)
                        }
                    }

                    r.subscribe(fastReplyObserver)

                    // The observer is added to the view model's disposable after subscribing, so
                    // the view model can dispose it along with its other subscriptions.
                    disposable.add(fastReplyObserver)
                }
            }
            3 -> {
                val fastReplyListener = mFastReplyListener
                // Hands the intent provider the current draft text, the topic id both raw and as
                // text, the forum id, title, old draft id, this activity's class name and the
                // launching intent's extras. A null forum, draft or intent becomes a null
                // argument. Launching through resultLauncher returns the outcome to the activity.
                if (fastReplyListener != null) {
                    val fastReplyListenerBindingEditTextFastReplyGetStoredTextToString =
                        fastReplyListener.binding.editTextFastReply.storedText.toString()
                    val resultLauncher =
                        fastReplyListener.resultLauncher
                    val intentProvider =
                        fastReplyListener.intentProvider
                    val id = fastReplyListener.id
                    val forum = fastReplyListener.forum
                    val forumId = forum?.id
                    val title = fastReplyListener.title
                    val oldDraft = fastReplyListener.oldDraft
                    val oldDraftId = oldDraft?.id
                    val name = TopicActivity::class.java.name
                    val intent = fastReplyListener.intent
                    val extras = intent?.extras
                    resultLauncher.launch(
                        intentProvider.provideCompleteReplyIntent(
                            fastReplyListenerBindingEditTextFastReplyGetStoredTextToString,
                            id,
                            id?.toString(),
                            forumId?.toString(),
                            title,
                            oldDraftId,
                            name,
                            extras
                        )
                    )
                }
            }
            2 -> {
                val fastReplyListener = mFastReplyListener
                if (fastReplyListener != null) {
                    // topicVoteState is read right after upVote returns, so the check sees
                    // whatever state upVote has set by then.
                    fastReplyListener.upVote()
                    // 1: the topic is now upvoted
                    if (fastReplyListener.topicVoteState == 1) {
                        val imageViewFastReplyUpvote =
                            fastReplyListener.binding.imageViewFastReplyUpvote
                        // Posted to the image view, so the animation runs on the UI thread about
                        // 65 ms later.
                        imageViewFastReplyUpvote.postDelayed({
                            LikeAnimationUtil.showLikeAnimation(
                                imageViewFastReplyUpvote,
                                fastReplyListener,
                                R.drawable.upvote_hand_sign,
                                200L,
                                0.15f
                            )
                        }, 65L)
                    }
                }
            }
            1 -> {
                // If the adapter reports a controlling item, the list scrolls to the end of that
                // item in the current sort order and the queue is not touched.
                val listener = mListener
                if (listener != null) {
                    val topicDetailsAdapterGetNewSocketMessagesControllingItemPos =
                        listener.topicDetailsAdapter.getNewSocketMessagesControllingItemPos()
                    if (topicDetailsAdapterGetNewSocketMessagesControllingItemPos != null) {
                        val topicDetailsAdapterGetNewSocketMessagesControllingItemPosToInt =
                            topicDetailsAdapterGetNewSocketMessagesControllingItemPos.toInt()
                        val rvTopicDetails = listener.binding.rvTopicDetails
                        val orderDesc = listener.sortingState.orderDesc
                        rvTopicDetails.beamUpToEndOfItem(
                            topicDetailsAdapterGetNewSocketMessagesControllingItemPosToInt,
                            orderDesc
                        )
                    } else {
                        // Otherwise the banner hides and the first queued id is used: its text is
                        // stored as socketMessageId, and the adapter is asked for its position.
                        listener.hideSocketNewMessage()
                        // An empty queue ends the click here, with the banner hidden.
                        if (!listener.mViewModel.socketNewMessages.isEmpty()) {
                            val mViewModel = listener.mViewModel
                            val rootNewSocketMessageToString =
                                listener.mViewModel.socketNewMessages[0].toString()
                            mViewModel.socketMessageId = rootNewSocketMessageToString
                            // The socket collector queues the ids as Int.
                            val messageId = listener.mViewModel.socketNewMessages[0] as Int
                            val messagePosition =
                                listener.topicDetailsAdapter.getMessagePosition(messageId)
                            // A message that is already loaded is scrolled to at offset 0.
                            if (messagePosition != null) {
                                listener.binding.rvTopicDetails.beamUp(messagePosition.toInt(), 0)
                            } else {
                                val orderDesc = listener.sortingState.orderDesc
                                // Otherwise the message's row is looked up. On success the list is
                                // set to go to that message and the topic is fetched at the page
                                // derived from the row index, or with a null page when the row or
                                // its index is null.
                                listener.mViewModel.getMessageRowForResult(
                                    messageId,
                                    orderDesc,
                                    { row ->
                                        // The message's page is fetched and the list goes to it.
                                        listener.configDirectionState(DirectionState.GoToMessage(messageId))
                                        listener.mViewModel.fetchTopic(
                                            id = listener.id,
                                            isDesc = orderDesc,
                                            indexToGo = row?.rowIndex?.getPageFromMsgRow()
                                        )
                                    },
                                    {
                                        // The lookup failed: the banner shows again.
                                        listener.binding.linearLayoutSocketMain.VISIBLE()
                                        listener.binding.linearLayoutSocketMain.animate().alpha(1f)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Static layout description shared by every instance and read by mapBindings.
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Slot 2, the ConstraintLayout passed as os[2], holds four includes of the same
            // shimmer layout. They are bound into slots 16 to 19 and become the four shimmer
            // bindings handed to the parent.
            sIncludes = ViewDataBinding.IncludedLayouts(31)
            sIncludes.setIncludes(
                2,
                arrayOf(
                    "topic_details_shimmer_v2",
                    "topic_details_shimmer_v2",
                    "topic_details_shimmer_v2",
                    "topic_details_shimmer_v2"
                ),
                intArrayOf(
                    16, 17, 18, 19
                ),
                intArrayOf(
                    R.layout.topic_details_shimmer_v2,
                    R.layout.topic_details_shimmer_v2,
                    R.layout.topic_details_shimmer_v2,
                    R.layout.topic_details_shimmer_v2
                )
            )
            // Views located by id rather than by tag, each keyed to its slot. For example,
            // linear_layout_socket_main lands in slot 22, the LinearLayout passed to the parent as
            // os[22].
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.activity_topic_view20, 20)
            sViewsWithIds.put(R.id.activity_topic_view21, 21)
            sViewsWithIds.put(R.id.linear_layout_socket_main, 22)
            sViewsWithIds.put(R.id.activity_topic_view23, 23)
            sViewsWithIds.put(R.id.activity_topic_view24, 24)
            sViewsWithIds.put(R.id.activity_topic_view25, 25)
            sViewsWithIds.put(R.id.activity_topic_view26, 26)
            sViewsWithIds.put(R.id.activity_topic_view27, 27)
            sViewsWithIds.put(R.id.pnl_fast_reply, 28)
            sViewsWithIds.put(R.id.activity_topic_view29, 29)
            sViewsWithIds.put(R.id.activity_topic_view30, 30)
        }
    }

    // These three setters only store the value and notify observers. They set no dirty bit and
    // request no rebind, and executeBindings does not read them.
    override fun setIsLoading(isLoading: Boolean) {
        this.mIsLoading = isLoading
        notifyPropertyChanged(BR.isLoading)
    }

    override fun setIsUploadOpen(isUploadOpen: Boolean) {
        this.mIsUploadOpen = isUploadOpen
        notifyPropertyChanged(BR.isUploadOpen)
    }

    override fun setIsAwaitingApproval(isAwaitingApproval: Boolean) {
        this.mIsAwaitingApproval = isAwaitingApproval
        notifyPropertyChanged(BR.isAwaitingApproval)
    }
}

/*
 * Binds one row of a profile's latest threads. The row shows the forum icon and title, the date,
 * the thread title and body, and a reply label, plus a like count shown only when it is positive.
 * It also applies theme colors and opens the thread when tapped. Each setter records a dirty bit
 * under the object lock and requests a rebind. executeBindings snapshots and clears those bits,
 * derives the display strings from the model, and writes only the view groups whose inputs
 * changed. The listener is read only when the card is tapped.
 */
package com.velrevik.dhandroid.databinding

import com.velrevik.dhandroid.shared.utils.setForumIcon
import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class ItemProfileLastThreadsBindingImpl : ItemProfileLastThreadsBinding, OnClickListener.Listener {

    // Views
    val mboundView2: ImageView
    val mboundView3: TextView
    val mboundView4: TextView
    val mboundView6: TextView
    val mboundView7: TextView

    // Internal State
    var mDirtyFlags: Long = -1L

    // Callbacks
    val mCallback129: OnClickListener

    /**
     * There are 14 slots. Indices 10 to 13 come from sViewsWithIds and the rest from bound views.
     * Slot 0 is the root layout: its tag is cleared, but it is not kept as a field.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds))

    private constructor(view: View, bindings: Array<Any?>) : super(
        null,
        view,
        bindings[5] as LinearLayout?,
        bindings[1] as ImageView?,
        bindings[11] as LinearLayout?,
        bindings[12] as ImageView?,
        bindings[8] as TextView?,
        bindings[10] as LinearLayout?,
        bindings[13] as FrameLayout?,
        bindings[9] as TextView?
    ) {
        cardMerchant.tag = null
        imgSettings.tag = null
        likeCountText.tag = null
        (bindings[0] as LinearLayout).tag = null
        // These bound views are not passed to the superclass, so this class holds its own
        // references for executeBindings.
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        txtReply.tag = null
        setRootTag(view)

        mCallback129 = OnClickListener(this, 1)

        // Sets the flags to 0x8 so the first pass fills every view group.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets bit 0x1. The next pass then hits mask 0x9 and rebuilds every model-derived text, but
     * skips colors because 0xc is not hit.
     */
    override fun setModel(model: com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    /**
     * Only colors and model are routed here. A listener id returns false, so the listener reaches
     * this binding only through setListener.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.model == variableId) {
            setModel(variable as com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads?)
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Uses a local copy of the flags, so the branch bits added below never reach mDirtyFlags.
        var dirty = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val m = mModel
        val c = mColors

        // These defaults stand when the model is null or unchanged: forumId 0, null texts, and
        // like and reply counts treated as 0.
        var forumId = 0
        var createDateFormatWell: String? = null
        var title: String? = null
        var body: String? = null
        var forumTitle: String? = null
        var likeCountInt: Int? = null
        var dateStr: String? = null
        var totalReply: Int? = null
        var likeCountStr: String? = null
        var likeCountVisibility = 0

        if ((dirty and 0x9L) != 0L && m != null) {
            body = m.body
            totalReply = m.totalReply
            // safeUnbox turns a null forumId into 0 before setForumIcon receives it.
            forumId = ViewDataBinding.safeUnbox(m.forumId)
            createDateFormatWell = m.createDateFormatWell
            title = m.title
            forumTitle = m.forumTitle
            likeCountInt = m.totalReputation
        }

        var isReplyEmpty = false
        // A null totalReply counts as zero. Example: totalReply 3 sets 0x10, and the label becomes
        // the count text ending in 3 Yanıt. A totalReply of null or 0 sets 0x20, which selects the
        // fixed label below.
        val replyValue: Int = totalReply?.toInt() ?: 0
        var isReplyLabelVisible = false
        val likeCountBoxed: Int = likeCountInt ?: 0

        if ((dirty and 0x9L) != 0L) {
            isReplyEmpty = replyValue == 0

            // Logic: Visible if likeCountInt > 0
            isReplyLabelVisible = (likeCountBoxed > 0)

            if (isReplyEmpty) {
                dirty = dirty or 0x20L
            } else {
                dirty = dirty or 0x10L
            }
            if (isReplyLabelVisible) {
                dirty = dirty or 0x80L
            } else {
                dirty = dirty or 0x40L
            }

            // The date text is the formatted creation date after a bullet separator.
            dateStr = "  • " + createDateFormatWell
            likeCountStr = likeCountInt?.toString()
            // The like count shows only when totalReputation is above zero, and null counts as zero.
            likeCountVisibility = if (isReplyLabelVisible) View.VISIBLE else View.GONE
        }

        var colorSub: Array<String>? = null
        var colorText: Array<String>? = null
        var colorTextSecondary: Array<String>? = null
        if ((dirty and 0xcL) != 0L && c != null) {
            // Pre-fetch colors
            colorSub = ThemeColors.color_sub
            colorText = ThemeColors.color_text
            colorTextSecondary = ThemeColors.color_text_
        }

        var replyCountStr: String? = null
        // Runs only when the snapshot carries 0x10, meaning the reply count was non-zero, so the
        // count label is built only when it will be used.
        if ((dirty and 0x10L) != 0L) {
            replyCountStr = totalReply?.toString()
            replyCountStr = "  •  " + replyCountStr + " Yanıt"
        }

        var replyLabelText: String? = null

        if ((dirty and 0x9L) != 0L) {
            // Picks between the fixed no-reply text and the count label built above.
            replyLabelText = if (isReplyEmpty) {
                "  •  Yanıt Yok"
            } else {
                replyCountStr
            }
        }

        // The card's listener is attached only on a full refresh. Model and listener are read at
        // click time.
        if ((dirty and 0x8L) != 0L) {
            cardMerchant.setOnClickListener(mCallback129)
        }

        // Applies the sub, main and secondary theme colors to the settings icon and the five text
        // views whenever colors change or on a full refresh.
        if ((dirty and 0xcL) != 0L) {
            themeTintColor(imgSettings, colorSub)
            themeTextColor(mboundView3, colorText)
            themeTextColor(mboundView4, colorTextSecondary)
            themeTextColor(mboundView6, colorText)
            themeTextColor(mboundView7, colorText)
            themeTextColor(txtReply, colorTextSecondary)
        }

        // Example: totalReputation 5 shows the text 5 as VISIBLE. A value of null or 0 sets GONE,
        // so the like count takes no space.
        if ((dirty and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(likeCountText, likeCountStr)
            likeCountText.visibility = likeCountVisibility
            setForumIcon(mboundView2, forumId)
            TextViewBindingAdapter.setText(mboundView3, forumTitle)
            TextViewBindingAdapter.setText(mboundView4, dateStr)
            TextViewBindingAdapter.setText(mboundView6, title)
            TextViewBindingAdapter.setText(mboundView7, body)
            TextViewBindingAdapter.setText(txtReply, replyLabelText)
        }
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The listener is read only in the click
     * callback.
     */
    override fun setListener(value: ProfileUserPostAdapterListener?) {
        this.mListener = value
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(32)
        requestRebind()
    }

    override fun setColors(value: ThemeColors?) {
        this.mColors = value
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(8)
        requestRebind()
    }

    /**
     * Ignored without a listener. With one, it starts the topic-details intent from the listener's
     * fragment, passing the thread's title and threadId, or nulls when no model is set.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        val m = mModel
        val l = mListener
        if (l != null) {
            val item = m
            val frag = l.fragment
            frag.startActivity(
                frag.intentProvider.provideTopicDetailsIntentV2(
                    item?.title,
                    item?.threadId
                )
            )
        }
    }

    override fun invalidateAll() {
        // Replaces the flags with 0x8, which every mask tested includes, so all view groups
        // refresh on the next pass.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        /**
         * Maps ids of views that have no binding expression to slots 10 to 13 of the mapBindings
         * array.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.lyt_panel, 10)
            put(R.id.like_count, 11)
            put(R.id.like_count_image, 12)
            put(R.id.pnl_settings, 13)
        }
    }
}

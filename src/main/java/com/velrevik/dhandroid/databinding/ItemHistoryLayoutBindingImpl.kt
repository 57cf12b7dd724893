/*
 * Binds one member-history list row: it puts a history model's title and formatted dates into four
 * text views, tints icons and backgrounds from the theme colors, and turns three taps into
 * navigation. Setters store a variable, set its dirty bit and request a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose mask matches.
 * Taps go through three OnClickListener objects to _internalCallbackOnClick, which reads the
 * navigator fragment, the model and the position at click time. Depending on the tap, it opens a
 * link or news details, shows an operations dialog, or opens the topic at its last message.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.app.Dialog
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.LinkClickHelper
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.history_operations_dialog.HistoryOperationsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.ClearHistoryDialogState
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.makeramen.roundedimageview.RoundedImageView

import dagger.hilt.android.internal.managers.ViewComponentManager
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Each index passed to the superclass is the slot mapBindings filled for that view, so slot 13
 * must hold a RoundedImageView and slot 12 a plain View, or the casts throw.
 */
class ItemHistoryLayoutBindingImpl private constructor(view: View, os: Array<Any?>) :
    ItemHistoryLayoutBinding(null, view, (os.get(4) as FrameLayout), (os.get(8) as ImageView), (os.get(14) as ImageView), (os.get(9) as ImageView), (os.get(7) as ImageView), (os.get(13) as RoundedImageView), (os.get(10) as LinearLayout), (os.get(0) as LinearLayout), (os.get(1) as TextView), (os.get(3) as TextView), (os.get(12) as View)), OnClickListener.Listener {

    /**
     * The 20 slots cover the tagged views 0 to 11 and the id-only views 12 to 19 listed in
     * sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 20, null, sViewsWithIds))

    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView11: TextView

    @JvmField
    val mboundView2: CardView

    @JvmField
    val mboundView5: ImageView

    @JvmField
    val mboundView6: TextView

    @JvmField
    val mCallback336: OnClickListener

    @JvmField
    val mCallback335: OnClickListener

    @JvmField
    val mCallback337: OnClickListener

    init {
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are resolved.
        frameLayoutOptions.setTag(null)
        imageViewAnswered.setTag(null)
        imageViewMultiplyVisited.setTag(null)
        imageViewPlatform.setTag(null)
        linearLayoutGoToLastMessage.setTag(null)
        mboundView11 = os[11] as TextView
        mboundView11.setTag(null)
        mboundView2 = os[2] as CardView
        mboundView2.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        pnlMainContainer.setTag(null)
        textViewSectionDate.setTag(null)
        textViewTitle.setTag(null)
        setRootTag(view)
        // The second argument is the source id that _internalCallbackOnClick receives: id 2 opens
        // the operations dialog, id 1 opens the item and id 3 opens the last message.
        mCallback336 = OnClickListener(this, 2)
        mCallback335 = OnClickListener(this, 1)
        mCallback337 = OnClickListener(this, 3)
        // This sets only the full-rebind bit, so the first executeBindings installs the click
        // listeners and applies both colors and texts.
        invalidateAll()
    }

    public override fun setNavigator(NavigatorDiff: MemberHistoryFragment?) {
        this.mNavigator = NavigatorDiff
        synchronized(this) {
            // The navigator and position bits match no mask in executeBindings; both values are
            // read only when a click arrives.
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(59)
        requestRebind()
    }

    public override fun setPosition(PositionDiff: Int) {
        this.mPosition = PositionDiff
        synchronized(this) {
            // Like the navigator bit, bit 1 refreshes no view; the stored position is later handed
            // to the clear-history dialog state.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(67)
        requestRebind()
    }

    // The shared theme instance is always bound, whatever is passed in.
    public override fun setColors(ColorsDiff: ThemeColors?) {
        this.mColors = ThemeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    /**
     * Any set bit, including the 16 from invalidateAll, counts as pending work.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setHistoryModel(historyModel: com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.CustomHistoryModel?) {
        this.mHistoryModel = historyModel
        synchronized(this) {
            // Bit 2 falls inside mask 0x12, so a new model refreshes the four texts on the next
            // pass.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.historyModel)
        super.requestRebind()
    }

    /**
     * Dispatches by BR id, and an unknown id returns false so the caller knows the variable was
     * not taken; passing null for position throws, because it is cast to a non-null Int.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.historyModel == variableId) {
            setHistoryModel(variable as com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.CustomHistoryModel?)
            return true
        }
        if (BR.navigator == variableId) {
            setNavigator(variable as MemberHistoryFragment?)
            return true
        }
        if (BR.position == variableId) {
            setPosition(variable as Int)
            return true
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // This assignment overwrites instead of ORing, so all pending bits collapse into 16,
            // which every mask in executeBindings already includes.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change needs a rebind.
     */
    public override fun onFieldChange(fieldID: Int, `object`: Any?, pos: Int): Boolean {
        return false
    }

    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val navigator = mNavigator
                val historyItem = mHistoryModel
                if (navigator != null) {
                    // Unlike branches 2 and 3, this branch requires a bound model: a null one
                    // throws at the !! here.
                    val historyModel = historyItem!!
                    val newsId = historyModel.newsId
                    val url = historyModel.url
                    val historyType = historyModel.historyType
                    // Only these history types can lead to the news detail screen
                    if (historyType != 2 && historyType != 5 && historyType != 6 && historyType != 7 && historyType != 8) {
                        // Example: historyType 3 opens the url whatever the newsId is, and a
                        // missing url is passed on as an empty string.
                        LinkClickHelper.openUrl(url ?: "", navigator.context)
                        return
                    }
                    // Example: historyType 5 with newsId 42 opens the news details for "42"; with
                    // a newsId that getOrZero turns into 0, it falls through to the url.
                    if (newsId.getOrZero() > 0) {
                        navigator.startActivity(navigator.intentProvider.provideNewsDetailsIntent(newsId.toString()))
                        return
                    }
                    LinkClickHelper.openUrl(url ?: "", navigator.context)
                }
            }
            2 -> {
                val position = mPosition
                val navigator = mNavigator
                val historyItem = mHistoryModel
                if (navigator != null && historyItem != null) {
                    val historyId = historyItem.id
                    val projectType = historyItem.projectType
                    val context = navigator.context
                    val dialog: Dialog? = if (context != null) {
                        // The state object carries the history id, the project type and the
                        // adapter position that the dialog will act on.
                        val listener = ClearHistoryDialogState(navigator, historyId, projectType, position)
                        // The cast requires the fragment's context to be Hilt's
                        // FragmentContextWrapper; any other context type throws
                        // ClassCastException.
                        val wrapper = context as ViewComponentManager.FragmentContextWrapper
                        HistoryOperationsDialog(wrapper, listener)
                    } else null
                    if (dialog != null) {
                        dialog.show()
                    }
                }
            }
            3 -> {
                val navigator = mNavigator
                val historyItem = mHistoryModel
                if (navigator != null && historyItem != null) {
                    val lastMessageId = historyItem.lastMessageId
                    val intent = Intent(navigator.context, TopicActivity::class.java)
                        .putExtra("messageId", lastMessageId.toString())
                    // When the fragment has no context, the safe call skips the launch and nothing
                    // opens.
                    navigator.context?.startActivity(intent)
                }
            }
        }
    }

    override fun executeBindings() {
        // Flags are read and cleared in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        val dirty = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val historyItem = mHistoryModel
        val colors = mColors
        var color_img_container: Array<String>? = null
        // Mask 0x12 matches the model bit 2 or the full-rebind bit 16; for example, dirty 1 from
        // setPosition alone leaves the texts untouched.
        val historyDirty = 0x12L and dirty
        var title: String? = null
        var lastMessageDateFormatWell: String? = null
        var dateFormatWell: String? = null
        var createTimeFormatWell: String? = null
        if (historyDirty != 0L && historyItem != null) {
            title = historyItem.title
            lastMessageDateFormatWell = historyItem.lastMessageDateFormatWell
            dateFormatWell = historyItem.dateFormatWell
            createTimeFormatWell = historyItem.createTimeFormatWell
        }
        val colorsDirty = 0x14L and dirty
        var color_pnl_item_topics: Array<String>? = null
        var color_filter_image: Array<String>? = null
        var color_main_bg_forum: Array<String>? = null
        var color_text: Array<String>? = null
        // The arrays come from the shared ThemeColors object, and the bound value only decides, by
        // being non-null, whether they are fetched; with it null, null arrays are passed to the
        // theme helpers.
        if (colorsDirty != 0L && colors != null) {
            color_main_bg_forum = ThemeColors.color_main_bg_forum
            color_pnl_item_topics = ThemeColors.color_pnl_item_topics
            color_filter_image = ThemeColors.color_filter_image
            color_text = ThemeColors.color_text
            color_img_container = ThemeColors.color_img_container
        }
        // Listeners are installed only on a full rebind, since the callback objects are fixed in
        // init.
        if ((dirty and 0x10L) != 0L) {
            frameLayoutOptions.setOnClickListener(mCallback336)
            linearLayoutGoToLastMessage.setOnClickListener(mCallback337)
            pnlMainContainer.setOnClickListener(mCallback335)
        }
        if (colorsDirty != 0L) {
            themeTintColor(imageViewAnswered, color_img_container)
            themeTintColor(imageViewMultiplyVisited, color_img_container)
            themeTintColor(imageViewPlatform, color_img_container)
            themeTextColor(mboundView11, color_filter_image)
            themeBackgroundTintColor(mboundView2, color_pnl_item_topics)
            themeTintColor(mboundView5, color_img_container)
            themeTextColor(mboundView6, color_filter_image)
            themeBackgroundColor(pnlMainContainer, color_main_bg_forum)
            themeTextColor(textViewSectionDate, color_text)
            themeTextColor(textViewTitle, color_text)
        }
        // This step also runs when the model is null, and then sets every one of the four texts to
        // null.
        if (historyDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView11, lastMessageDateFormatWell)
            TextViewBindingAdapter.setText(mboundView6, createTimeFormatWell)
            TextViewBindingAdapter.setText(textViewSectionDate, dateFormatWell)
            TextViewBindingAdapter.setText(textViewTitle, title)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            this.put(R.id.view_hourly_separator, 12)
            this.put(R.id.image_view_topic_image, 13)
            this.put(R.id.paging_message_header_view18, 14)
            this.put(R.id.pnl_online_member_first, 15)
            this.put(R.id.img_member_avatar_bg, 16)
            this.put(R.id.txt_member_avatar_bg, 17)
            this.put(R.id.img_member_avatar, 18)
            this.put(R.id.item_history_layout_view_19, 19)
        }
    }
}

/*
 * Binds a topic summary screen: it holds references to the screen's views, pushes a TopicData
 * model, a ThemeColors palette and a photo count into them, and turns taps into calls on a
 * TopicSummaryFragment listener. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings later snapshots and clears those bits and updates
 * only the view groups whose bits were set. invalidateAll, which the init block calls, sets the
 * bit that makes the next pass attach the click callbacks, theme every view and fill every text.
 * Taps come back with a numeric source id to _internalCallbackOnClick, which reads state from the
 * listener, its view model or its TopicActivity and then shows a dialog, starts an activity or
 * starts a fetch.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.databinding.adapters.TextViewBindingAdapter

import com.velrevik.dhandroid.shared.utils.beamUp
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.Guest
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums.ReverseSortingStates
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_preference.topic_notification.TopicNotificationDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_summary_fragment.TopicSummaryFragment
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.paging.Forum
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.DirectionState
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.NestedRecyclerView
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlin.NoWhenBranchMatchedException
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Takes the root view and the array built by mapBindings, and passes the slots the parent binding
 * declares, each cast to its view type, in the parent's parameter order. Every cast is nullable,
 * so an empty slot arrives as null instead of failing. The slot numbers are fixed positions shared
 * with init and sViewsWithIds, so a change to one must be matched in the others; for example, slot
 * 100 is filled from R.id.lyt_topic_gallery and handed on here as a LinearLayout.
 */
class FragmentTopicSummaryBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : FragmentTopicSummaryBinding(
    null, view, bindings[96] as LinearLayout?, bindings[39] as DividerImageView?,
    bindings[99] as LinearLayout?, bindings[24] as LinearLayout?, bindings[103] as ImageView?,
    bindings[58] as ImageView?, bindings[89] as ImageView?, bindings[73] as ImageView?,
    bindings[85] as ImageView?, bindings[77] as ImageView?, bindings[93] as ImageView?,
    bindings[81] as ImageView?, bindings[91] as ImageView?, bindings[75] as ImageView?,
    bindings[87] as ImageView?, bindings[79] as ImageView?, bindings[95] as ImageView?,
    bindings[83] as ImageView?, bindings[41] as ImageView?, bindings[43] as ImageView?,
    bindings[45] as ImageView?, bindings[47] as ImageView?, bindings[13] as LinearLayout?,
    bindings[62] as ImageView?, bindings[23] as LinearLayout?, bindings[32] as LinearLayout?,
    bindings[54] as LinearLayout?, bindings[100] as LinearLayout?, bindings[15] as TextView?,
    bindings[17] as TextView?, bindings[102] as LinearLayout?, bindings[12] as TextView?,
    bindings[3] as CardView?, bindings[4] as LinearLayout?, bindings[48] as LinearLayout?,
    bindings[5] as LinearLayout?, bindings[61] as ImageView?, bindings[88] as FrameLayout?,
    bindings[72] as FrameLayout?, bindings[84] as FrameLayout?, bindings[76] as FrameLayout?,
    bindings[92] as FrameLayout?, bindings[80] as FrameLayout?, bindings[6] as CardView?,
    bindings[20] as LinearLayout?, bindings[8] as LinearLayout?, bindings[1] as LinearLayout?,
    bindings[98] as LinearLayout?, bindings[36] as LinearLayout?, bindings[29] as LinearLayout?,
    bindings[0] as CoordinatorLayout?, bindings[50] as LinearLayout?, bindings[40] as CardView?,
    bindings[42] as CardView?, bindings[44] as CardView?, bindings[46] as CardView?,
    bindings[11] as TextView?, bindings[56] as LinearLayout?, bindings[70] as ImageView?,
    bindings[68] as ImageView?, bindings[2] as TextView?, bindings[19] as LinearLayout?,
    bindings[69] as TextView?, bindings[55] as TextView?, bindings[90] as TextView?,
    bindings[74] as TextView?, bindings[86] as TextView?, bindings[78] as TextView?,
    bindings[94] as TextView?, bindings[82] as TextView?, bindings[34] as TextView?,
    bindings[27] as TextView?, bindings[49] as TextView?, bindings[101] as TextView?,
    bindings[53] as TextView?, bindings[7] as TextView?
), OnClickListener.Listener {
    // Bit set of pending work: 0x1 for the listener, 0x4 for the model, 0x8 for the colors, 0x10
    // for the photo count and 0x20 for a full refresh. It starts with every bit set, but the init
    // block's invalidateAll replaces that with 0x20 alone. Each read and write happens inside
    // synchronized(this), so a setter and executeBindings never lose each other's bits.
    var mDirtyFlags = -0x1.toLong()

    // view binding
    val mboundView10: ImageView

    // view binding
    val mboundView14: ImageView

    // view binding
    val mboundView16: TextView

    // view binding
    val mboundView18: DividerImageView

    // view binding
    val mboundView21: LinearLayout

    // view binding
    val mboundView22: LinearLayout

    // view binding
    val mboundView25: ImageView

    // view binding
    val mboundView26: TextView

    // view binding
    val mboundView28: ImageView

    // view binding
    val mboundView30: CardView

    // view binding
    val mboundView31: ImageView

    // view binding
    val mboundView33: ImageView

    // view binding
    val mboundView35: TextView

    // view binding
    val mboundView37: CardView

    // view binding
    val mboundView38: ImageView

    // view binding
    val mboundView51: ImageView

    // view binding
    val mboundView52: ImageView

    // view binding
    val mboundView57: TextView

    // view binding
    val mboundView9: TextView

    // Twelve click callbacks. Each is created in init with this binding and a source id from 1 to
    // 12, and that id is what _internalCallbackOnClick switches on. The number in a field name
    // does not match its id (mCallback193 carries 1), so check init before moving a callback to
    // another view.
    val mCallback193: OnClickListener
    val mCallback203: OnClickListener
    val mCallback198: OnClickListener
    val mCallback204: OnClickListener
    val mCallback199: OnClickListener
    val mCallback201: OnClickListener
    val mCallback196: OnClickListener
    val mCallback202: OnClickListener
    val mCallback197: OnClickListener
    val mCallback194: OnClickListener
    val mCallback200: OnClickListener
    val mCallback195: OnClickListener

    // Public entry point. mapBindings walks the inflated view tree into an array of 104 slots,
    // using sViewsWithIds to place the views it finds by R.id, and the private constructor then
    // unpacks that array.
    constructor(
        view: View
    ) : this(view, ViewDataBinding.mapBindings(null, view, 104, null, sViewsWithIds))

    // The super call has already filled the parent's fields, so only the views without a parent
    // field are taken from the array here, at their own indices. Each bound view's tag is cleared,
    // leaving setRootTag to attach this binding to the root view.
    init {
        dividerImage.setTag(null)
        forumMainPage.setTag(null)
        imageViewTopSelector.setTag(null)
        imgTopicGallery1.setTag(null)
        imgTopicGallery2.setTag(null)
        imgTopicGallery3.setTag(null)
        imgTopicGallery4.setTag(null)
        layoutCurrentMembersTopicDetails.setTag(null)
        lytForumMainPage.setTag(null)
        lytForumName.setTag(null)
        lytReverseOrder.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView18 = bindings[18] as DividerImageView
        mboundView18.setTag(null)
        mboundView21 = bindings[21] as LinearLayout
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as LinearLayout
        mboundView22.setTag(null)
        mboundView25 = bindings[25] as ImageView
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as TextView
        mboundView26.setTag(null)
        mboundView28 = bindings[28] as ImageView
        mboundView28.setTag(null)
        mboundView30 = bindings[30] as CardView
        mboundView30.setTag(null)
        mboundView31 = bindings[31] as ImageView
        mboundView31.setTag(null)
        mboundView33 = bindings[33] as ImageView
        mboundView33.setTag(null)
        mboundView35 = bindings[35] as TextView
        mboundView35.setTag(null)
        mboundView37 = bindings[37] as CardView
        mboundView37.setTag(null)
        mboundView38 = bindings[38] as ImageView
        mboundView38.setTag(null)
        mboundView51 = bindings[51] as ImageView
        mboundView51.setTag(null)
        mboundView52 = bindings[52] as ImageView
        mboundView52.setTag(null)
        mboundView57 = bindings[57] as TextView
        mboundView57.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        membersNumber.setTag(null)
        membersNumberReadSum.setTag(null)
        ownerName.setTag(null)
        pnlCardView.setTag(null)
        pnlCardViewNotification.setTag(null)
        pnlDetailsGallerySubHolder.setTag(null)
        pnlLikeImage.setTag(null)
        pnlShare.setTag(null)
        pnlTopicDetailsHeaderForumTreeOpened.setTag(null)
        pnlTopicFirstMessage.setTag(null)
        pnlTopicSummaryLayout.setTag(null)
        pnlTreeClosedButtonContainer.setTag(null)
        pnlTreeOpenedButtonContainer.setTag(null)
        routeCaptionBottomSheet.setTag(null)
        sortMessage.setTag(null)
        spinKit1Layout.setTag(null)
        spinKit2Layout.setTag(null)
        spinKit3Layout.setTag(null)
        spinKit4Layout.setTag(null)
        topicDate.setTag(null)
        topicInformation.setTag(null)
        topicTitle.setTag(null)
        ttItemContainer.setTag(null)
        txtOldMewMessage.setTag(null)
        txtOpened.setTag(null)
        txtTopicDetailsOpenedCurrentForum.setTag(null)
        txtTopicGalleryCount.setTag(null)
        txtTopicMessageCountSum.setTag(null)
        txtTopicSummary.setTag(null)
        // Registers this binding on the root view so that the binding can later be found from the
        // view itself.
        setRootTag(view)
        // The second argument is the source id: 1 notification panel, 2 like, 3 share, 4 first
        // message, 5 current members, 6 and 7 forum tree close, 8 and 9 forum tree open, 10
        // gallery, 11 reverse order, 12 topic info. This follows the views that executeBindings
        // attaches the callbacks to.
        mCallback193 = OnClickListener(this, 1)
        mCallback203 = OnClickListener(this, 11)
        mCallback198 = OnClickListener(this, 6)
        mCallback204 = OnClickListener(this, 12)
        mCallback199 = OnClickListener(this, 7)
        mCallback201 = OnClickListener(this, 9)
        mCallback196 = OnClickListener(this, 4)
        mCallback202 = OnClickListener(this, 10)
        mCallback197 = OnClickListener(this, 5)
        mCallback194 = OnClickListener(this, 2)
        mCallback200 = OnClickListener(this, 8)
        mCallback195 = OnClickListener(this, 3)
        // Called last, so the first pass sees 0x20 and themes, fills and wires every view even
        // before any setter runs. The callbacks are created just above, so they already exist when
        // that pass attaches them.
        invalidateAll()
    }

    // Stores the fragment that handles clicks and sets bit 0x1. No mask in executeBindings
    // includes 0x1; the click branches read mListener at tap time, so a new listener takes effect
    // without a rebind.
    override fun setListener(listener: TopicSummaryFragment?) {
        mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    // Returns true while any dirty bit is still set, that is, from a setter or invalidateAll until
    // the next executeBindings has taken the bits.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Bit 0x10 makes the next pass rewrite only txtTopicGalleryCount.
    override fun setPhotoCount(photoCount: Int) {
        this.mPhotoCount = photoCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.photoCount)
        super.requestRebind()
    }

    // Bit 0x8 makes the next pass apply the theme helpers to every themed view again.
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    // Bit 0x4 makes the next pass refresh the five model texts: online count, owner, date, title
    // and forum title.
    override fun setModel(model: TopicData?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    // Routes a value set by BR id to the matching typed setter and returns true. It returns false
    // when the id is not one of the four variables this layout declares, so the caller can tell
    // the value was ignored.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as TopicSummaryFragment?)
            return true
        }
        if (BR.photoCount == variableId) {
            setPhotoCount(variable as Int)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.model == variableId) {
            setModel(variable as TopicData?)
            return true
        }
        return false
    }

    // Assigns the flags instead of ORing them, so any single bits still pending are replaced by
    // 0x20. Nothing is lost, because every mask in executeBindings includes 0x20.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    // Always returns false, so a field change never triggers a rebind from this binding.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    // Copies and zeroes the flags inside the lock, then works only on the copy. A setter called
    // during this pass therefore sets fresh bits and schedules another pass instead of having its
    // bits wiped. Each block tests a mask made of its own bit plus 0x20; for example, 0x24 means
    // the model changed or a full refresh is pending.
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        val mModel: TopicData? = this.mModel
        val mColors: ThemeColors? = this.mColors
        val mPhotoCount = this.mPhotoCount
        var modelOwnerLoginName: String? = null
        var mModelForumTitle: String? = null
        var modelTitle: String? = null
        var modelDateWellFormedJavaLangObject: String? = null
        var mModelOnlineMembersCountJavaLangString: String? = null
        // Runs when the model changed or on a full refresh. With a null model, the owner, title
        // and forum-title values stay null and are passed on as null to the text setters below.
        if (dirtyFlags and 0x24L != 0L) {
            var modelDateWellFormed: String? = null
            var modelOwner: Member? = null
            var mModelForum: Forum? = null
            var mModelOnlineMembersCount: Int? = null
            if (mModel != null) {
                modelDateWellFormed = mModel.dateWellFormed
                modelOwner = mModel.owner
                modelTitle = mModel.title
                mModelForum = mModel.forum
                mModelOnlineMembersCount = mModel.onlineMembersCount
            }

            // The date gets a trailing comma and the online count a fixed suffix; for example, a
            // count of 3 becomes "3 kişi".
            modelDateWellFormedJavaLangObject = modelDateWellFormed + ","
            mModelOnlineMembersCountJavaLangString = "$mModelOnlineMembersCount kişi"
            // Owner and forum are separate nested objects that can each be null, so each name is
            // read only when its parent object exists.
            if (modelOwner != null) {
                modelOwnerLoginName = modelOwner.loginName
            }

            if (mModelForum != null) {
                mModelForumTitle = mModelForum.title
            }
        }

        var color_text_: Array<String>? = null
        var color_image_top: Array<String>? = null
        var color_pnl_item_topics_dialog: Array<String>? = null
        var color_text: Array<String>? = null
        var color_text_grey2: Array<String>? = null
        var color_image_top_dialog: Array<String>? = null
        var color_toolbar_base: Array<String>? = null
        var color_filter_background_divider: Array<String>? = null
        var color_pnl_item_topics: Array<String>? = null
        var color_filter_text1: Array<String>? = null
        var color_filter_text: Array<String>? = null
        // Runs only when colors changed or on a full refresh, and only while a ThemeColors
        // instance is set. The arrays are read through the ThemeColors type, not from mColors, so
        // the instance only acts as a switch. Without it every array stays null, and the theming
        // calls below still run and receive null.
        if (dirtyFlags and 0x28L != 0L && mColors != null) {
            color_text_ = ThemeColors.color_text_
            color_image_top = ThemeColors.color_image_top
            color_pnl_item_topics_dialog = ThemeColors.color_pnl_item_topics_dialog
            color_filter_background_divider = ThemeColors.color_filter_background_divider
            color_pnl_item_topics = ThemeColors.color_pnl_item_topics
            color_toolbar_base = ThemeColors.color_toolbar_base
            color_filter_text1 = ThemeColors.color_filter_text1
            color_filter_text = ThemeColors.color_filter_text
            color_text = ThemeColors.color_text
            color_text_grey2 = ThemeColors.color_text_grey2
            color_image_top_dialog = ThemeColors.color_image_top_dialog
        }

        var mPhotoCountJavaLangString: String? = null
        // Runs when the photo count changed or on a full refresh. The Int becomes its decimal
        // text; for example, 4 becomes "4".
        if (dirtyFlags and 0x30L != 0L) {
            mPhotoCountJavaLangString = mPhotoCount.toString()
        }

        // Uses the same mask as the color lookup above, so this block runs on every color change
        // and on every full refresh. Each view gets the helper that fits it: text color for text,
        // tint or background tint for images and layouts, and card background color for CardViews,
        // each with one of the arrays read above.
        if (dirtyFlags and 0x28L != 0L) {
            themeBackgroundTintColor(this.dividerImage, color_filter_background_divider)
            themeBackgroundTintColor(this.forumMainPage, color_image_top_dialog)
            themeTintColor(this.imageViewTopSelector, color_image_top)
            themeBackgroundTintColor(this.imgTopicGallery1, color_pnl_item_topics_dialog)
            themeBackgroundTintColor(this.imgTopicGallery2, color_pnl_item_topics_dialog)
            themeBackgroundTintColor(this.imgTopicGallery3, color_pnl_item_topics_dialog)
            themeBackgroundTintColor(this.imgTopicGallery4, color_pnl_item_topics_dialog)
            themeBackgroundTintColor(this.lytForumMainPage, color_image_top_dialog)
            themeTintColor(this.mboundView10, color_text)
            themeTintColor(this.mboundView14, color_text)
            themeTextColor(this.mboundView16, color_filter_text)
            themeBackgroundTintColor(this.mboundView18, color_filter_background_divider)
            themeBackgroundTintColor(this.mboundView21, color_image_top_dialog)
            themeBackgroundTintColor(this.mboundView22, color_image_top_dialog)
            themeTintColor(this.mboundView25, color_text)
            themeTextColor(this.mboundView26, color_filter_text)
            themeTintColor(this.mboundView28, color_text)
            themeCardViewBackgroundColor(this.mboundView30, color_pnl_item_topics_dialog)
            themeTintColor(this.mboundView31, color_text)
            themeTintColor(this.mboundView33, color_text)
            themeTextColor(this.mboundView35, color_text_)
            themeCardViewBackgroundColor(this.mboundView37, color_image_top_dialog)
            themeTintColor(this.mboundView38, color_text)
            themeTintColor(this.mboundView51, color_text)
            themeTintColor(this.mboundView52, color_text_)
            themeTextColor(this.mboundView57, color_filter_text)
            themeTextColor(this.mboundView9, color_filter_text)
            themeTextColor(this.membersNumber, color_filter_text)
            themeTextColor(this.membersNumberReadSum, color_text_)
            themeTextColor(this.ownerName, color_filter_text)
            themeCardViewBackgroundColor(this.pnlCardView, color_pnl_item_topics_dialog)
            themeBackgroundTintColor(this.pnlDetailsGallerySubHolder, color_image_top_dialog)
            themeCardViewBackgroundColor(this.pnlShare, color_pnl_item_topics_dialog)
            themeBackgroundTintColor(this.pnlTopicDetailsHeaderForumTreeOpened, color_image_top_dialog)
            themeBackgroundTintColor(this.pnlTopicSummaryLayout, color_image_top_dialog)
            themeBackgroundTintColor(this.pnlTreeClosedButtonContainer, color_image_top_dialog)
            themeBackgroundTintColor(this.pnlTreeOpenedButtonContainer, color_image_top_dialog)
            themeBackgroundTintColor(this.routeCaptionBottomSheet, color_toolbar_base)
            themeBackgroundTintColor(this.sortMessage, color_image_top_dialog)
            themeCardViewBackgroundColor(this.spinKit1Layout, color_pnl_item_topics_dialog)
            themeCardViewBackgroundColor(this.spinKit2Layout, color_pnl_item_topics_dialog)
            themeCardViewBackgroundColor(this.spinKit3Layout, color_pnl_item_topics_dialog)
            themeCardViewBackgroundColor(this.spinKit4Layout, color_pnl_item_topics_dialog)
            themeTextColor(this.topicDate, color_text_)
            themeBackgroundTintColor(this.topicInformation, color_image_top_dialog)
            themeTextColor(this.topicTitle, color_filter_text1)
            themeBackgroundTintColor(this.ttItemContainer, color_pnl_item_topics)
            themeTextColor(this.txtOldMewMessage, color_filter_text)
            themeTextColor(this.txtOpened, color_filter_text)
            themeTextColor(this.txtTopicDetailsOpenedCurrentForum, color_text_)
            themeTextColor(this.txtTopicMessageCountSum, color_text_)
            themeTextColor(this.txtTopicSummary, color_text_grey2)
        }
        // Only a full refresh attaches click listeners. They are therefore wired once after
        // invalidateAll and not again on each model or color change. routeCaptionBottomSheet is
        // given a null listener here.
        if (dirtyFlags and 0x20L != 0L) {
            this.layoutCurrentMembersTopicDetails.setOnClickListener(mCallback197)
            this.lytForumMainPage.setOnClickListener(mCallback198)
            this.lytForumName.setOnClickListener(mCallback200)
            this.lytReverseOrder.setOnClickListener(mCallback203)
            this.pnlCardViewNotification.setOnClickListener(mCallback193)
            this.pnlDetailsGallerySubHolder.setOnClickListener(mCallback202)
            this.pnlLikeImage.setOnClickListener(mCallback194)
            this.pnlShare.setOnClickListener(mCallback195)
            this.pnlTopicFirstMessage.setOnClickListener(mCallback196)
            this.pnlTreeClosedButtonContainer.setOnClickListener(mCallback201)
            this.pnlTreeOpenedButtonContainer.setOnClickListener(mCallback199)
            this.routeCaptionBottomSheet.setOnClickListener(null)
            this.topicInformation.setOnClickListener(mCallback204)
        }

        // Runs when the model changed or on a full refresh, and writes the strings built in the
        // first block.
        if (dirtyFlags and 0x24L != 0L) {
            // text binding
            TextViewBindingAdapter.setText(
                this.membersNumber, mModelOnlineMembersCountJavaLangString
            )
            TextViewBindingAdapter.setText(
                this.ownerName, modelOwnerLoginName
            )
            TextViewBindingAdapter.setText(
                this.topicDate, modelDateWellFormedJavaLangObject
            )
            TextViewBindingAdapter.setText(this.topicTitle, modelTitle)
            TextViewBindingAdapter.setText(txtOpened, mModelForumTitle)
        }

        // Only txtTopicGalleryCount depends on the photo count, so the other texts keep their
        // values when only the count changes.
        if (dirtyFlags and 0x30L != 0L) {
            // text binding
            TextViewBindingAdapter.setText(
                this.txtTopicGalleryCount, mPhotoCountJavaLangString
            )
        }
    }

    // Listener Stub Implementation
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // Dispatches on the source id that init gave each callback. Every branch reads mListener
        // at tap time and does nothing while it is null.
        when (sourceId) {
            // Notification panel. For a guest, Guest.INSTANCE is posted to dataState. For anyone
            // else, a TopicNotificationDialog is built with the current notificationType, but only
            // when that value is non-null and the fragment has an activity; otherwise nothing
            // happens.
            1 -> {
                val mListener = this.mListener
                if (mListener != null) {
                    if (!mListener.activityViewModel.isGuest) {
                        val value: Int? = mListener.activityViewModel.notificationType.value
                        if (value != null) {
                            var dialog: TopicNotificationDialog? = null
                            val activity: FragmentActivity? = mListener.activity
                            if (activity != null) {
                                dialog = TopicNotificationDialog(
                                    activity,
                                    mListener.notificationTypeHandler, value
                                )
                            }
                            // The dialog is shown first and only then made cancelable by back
                            // press and by a touch outside it.
                            if (dialog != null) {
                                dialog.showSafely()
                            }
                            if (dialog != null) {
                                dialog.setCancelable(true)
                            }
                            if (dialog != null) {
                                dialog.setCanceledOnTouchOutside(true)
                            }
                        }
                    } else {
                        mListener.activityViewModel.dataState.value = Guest.INSTANCE
                    }
                }
            }
            // Like button. The current isFav flag is sent together with the topic id converted to
            // text; for example, id 42 is passed as "42".
            2 -> {
                val mListener = this.mListener
                if (mListener != null) {
                    val activityViewModel: TopicViewModel = mListener.activityViewModel
                    val isFav = mListener.isFav
                    activityViewModel.changeFavouriteStatus(mListener.id.toString(), isFav)
                }
            }
            // Share button. Starts whatever activity the intent provider's sharing intent resolves
            // to, built from the listener's id and title.
            3 -> {
                val mListener = this.mListener
                if (mListener != null) {
                    val intentProvider: DHIntentProvider = mListener.intentProvider
                    val title: String? = mListener.title
                    val id: Int? = mListener.id
                    mListener.startActivity(intentProvider.provideTopicSharingIntent(id, title))
                }
            }
            // First message. The action depends on sortingState's ordinal: only 0 and 1 are
            // handled, and any other ordinal throws NoWhenBranchMatchedException. Whenever
            // topicListener exists, the summary fragment is closed afterwards, whether or not a
            // scroll or fetch took place.
            4 -> {
                val mListener = this.mListener
                if (mListener != null) {
                    val topicListener: TopicActivity? = mListener.topicListener
                    if (topicListener != null) {
                        when (topicListener.sortingState.ordinal) {
                            // Ordinal 0. If the adapter already holds the first item of page 0,
                            // the list is moved there with beamUp. Otherwise the topic is fetched
                            // again with the current orderDesc and 0.
                            0 -> {
                                val firstItemPositionInPage: Int? =
                                    topicListener.topicDetailsAdapter.getFirstItemPositionInPage(0)
                                if (firstItemPositionInPage != null) {
                                    val rvTopicDetails: NestedRecyclerView =
                                        (topicListener.binding as ActivityTopicBinding).rvTopicDetails
                                    rvTopicDetails.beamUp(firstItemPositionInPage, 0)
                                } else {
                                    topicListener.mViewModel.fetchTopic(
                                        topicListener.id, topicListener.sortingState.orderDesc, 0
                                    )
                                }
                            }
                            // Ordinal 1. If the adapter holds the last message of the last page,
                            // the list is moved there with beamUp. Otherwise the direction state
                            // is set to ShowLastPage before a fetch with the current orderDesc, a
                            // null third argument and 1.
                            1 -> {
                                val lastMessagePosInLastPage: Int? =
                                    topicListener.topicDetailsAdapter.getLastMessagePosInLastPage()
                                if (lastMessagePosInLastPage != null) {
                                    val rvTopicDetails: NestedRecyclerView =
                                        (topicListener.binding as ActivityTopicBinding).rvTopicDetails
                                    rvTopicDetails.beamUp(lastMessagePosInLastPage, 0)
                                } else {
                                    topicListener.configDirectionState(DirectionState.ShowLastPage)
                                    topicListener.mViewModel.fetchTopic(
                                        topicListener.id, topicListener.sortingState.orderDesc, null, 1
                                    )
                                }
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                    mListener.topicListener?.closeTopicSummaryFragment()
                }
            }
            // Current members. Opens the viewers screen unless the count is exactly 0: a count of
            // 5 or a null count starts the activity, and 0 does nothing.
            5 -> {
                val mListener = this.mListener
                if (mListener != null) {
                    val currentOnlineMembers: Int? = mListener.currentOnlineMembers
                    if (currentOnlineMembers == null || currentOnlineMembers != 0) {
                        mListener.startActivity(
                            mListener.intentProvider.provideViewersIntent(mListener.id, null)
                        )
                    }
                }
            }
            // Ids 6 and 7 come from lytForumMainPage and pnlTreeOpenedButtonContainer, and both
            // close the forum tree.
            6 -> {
                this.mListener?.onClickForumTreeClose()
            }
            7 -> {
                this.mListener?.onClickForumTreeClose()
            }
            // Ids 8 and 9 come from lytForumName and pnlTreeClosedButtonContainer, and both open
            // the forum tree.
            8 -> {
                this.mListener?.onClickForumTreeOpen()
            }
            9 -> {
                this.mListener?.onClickForumTreeOpen()
            }
            // Gallery holder. Opens the topic gallery at index 0.
            10 -> {
                this.mListener?.showTopicGallery(0)
            }
            // Reverse order. reverseSortingState is set to IN_PROGRESS before the fetch starts,
            // then the opposite of the stored orderDesc is requested. A missing TopicInfo counts
            // as 0: stored 0 or null gives 1, and stored 1 or any other non-zero value gives 0.
            11 -> {
                val mListener = this.mListener
                if (mListener != null) {
                    val activityViewModel: TopicViewModel = mListener.activityViewModel
                    val id: Int? = mListener.id
                    activityViewModel.reverseSortingState.value = ReverseSortingStates.IN_PROGRESS
                    val value: TopicInfo? = activityViewModel.localInfoData.value
                    // toggles the current sort order
                    activityViewModel.fetchTopic(
                        id,
                        if ((value?.orderDesc ?: 0) == 0) 1 else 0,
                        0
                    )
                }
            }
            // Topic info. Reads title, id, forum and tmFilter from TopicActivity and starts
            // TopicInfoDetailsActivity through infoResultLauncher, so the result returns to that
            // launcher's registered callback. Nothing happens when topicListener is null.
            12 -> {
                val mListener = this.mListener
                if (mListener != null) {
                    val topicListener: TopicActivity? = mListener.topicListener
                    if (topicListener != null) {
                        val infoResultLauncher: ActivityResultLauncher<Intent> =
                            topicListener.infoResultLauncher
                        val intentProvider: DHIntentProvider = topicListener.intentProvider
                        val title: String? = topicListener.title
                        val id: Int? = topicListener.id
                        val forum: Forum? = topicListener.forum
                        val tmFilter: Int? = topicListener.tmFilter
                        // The explicit intent uses the intent provider's context. The thread id is
                        // converted with toString, and the forum fields are null-safe reads, so a
                        // missing forum still produces an intent.
                        val intent: Intent = Intent(intentProvider.context, TopicInfoDetailsActivity::class.java)
                            .putExtra("threadId", id.toString())
                            .putExtra("title", title)
                            .putExtra("forumTitle", forum?.title)
                            .putExtra("forumId", forum?.id)
                            .putExtra("hasChild", forum?.hasChild)
                            .putExtra("tmFilter", tmFilter)
                        infoResultLauncher.launch(intent)
                    }
                }
            }
        }
    }

    // Maps view ids to their slots in the array that mapBindings fills and the constructors read.
    // For example, R.id.like_image goes to slot 62, which the primary constructor passes on as an
    // ImageView. Only slots 59 to 103 are listed here.
    companion object {
        // view ids mapped to their binding indices
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fragment_topic_summary_view59, 59)
            sViewsWithIds.put(R.id.fragment_topic_summary_view60, 60)
            sViewsWithIds.put(R.id.pnl_notification_image, 61)
            sViewsWithIds.put(R.id.like_image, 62)
            sViewsWithIds.put(R.id.fragment_topic_summary_view63, 63)
            sViewsWithIds.put(R.id.fragment_topic_summary_view64, 64)
            sViewsWithIds.put(R.id.fragment_topic_summary_view65, 65)
            sViewsWithIds.put(R.id.fragment_topic_summary_view66, 66)
            sViewsWithIds.put(R.id.fragment_topic_summary_view67, 67)
            sViewsWithIds.put(R.id.fragment_topic_summary_view68, 68)
            sViewsWithIds.put(R.id.txt_member_avatar_bg, 69)
            sViewsWithIds.put(R.id.fragment_topic_summary_view70, 70)
            sViewsWithIds.put(R.id.fragment_topic_summary_view71, 71)
            sViewsWithIds.put(R.id.pnl_online_mem_first, 72)
            sViewsWithIds.put(R.id.fragment_topic_summary_view73, 73)
            sViewsWithIds.put(R.id.fragment_topic_summary_view74, 74)
            sViewsWithIds.put(R.id.fragment_topic_summary_view75, 75)
            sViewsWithIds.put(R.id.pnl_online_mem_second, 76)
            sViewsWithIds.put(R.id.fragment_topic_summary_view77, 77)
            sViewsWithIds.put(R.id.fragment_topic_summary_view78, 78)
            sViewsWithIds.put(R.id.fragment_topic_summary_view79, 79)
            sViewsWithIds.put(R.id.pnl_online_mem_third, 80)
            sViewsWithIds.put(R.id.fragment_topic_summary_view81, 81)
            sViewsWithIds.put(R.id.fragment_topic_summary_view82, 82)
            sViewsWithIds.put(R.id.fragment_topic_summary_view83, 83)
            sViewsWithIds.put(R.id.pnl_online_mem_fourth, 84)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view118, 85)
            sViewsWithIds.put(R.id.fragment_topic_summary_view86, 86)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view119, 87)
            sViewsWithIds.put(R.id.pnl_online_mem_fifth, 88)
            sViewsWithIds.put(R.id.fragment_topic_summary_view89, 89)
            sViewsWithIds.put(R.id.fragment_topic_summary_view90, 90)
            sViewsWithIds.put(R.id.fragment_topic_summary_view91, 91)
            sViewsWithIds.put(R.id.pnl_online_mem_six, 92)
            sViewsWithIds.put(R.id.fragment_topic_summary_view93, 93)
            sViewsWithIds.put(R.id.fragment_topic_summary_view94, 94)
            sViewsWithIds.put(R.id.fragment_topic_summary_view95, 95)
            sViewsWithIds.put(R.id.fragment_topic_summary_view96, 96)
            sViewsWithIds.put(R.id.fragment_topic_summary_view97, 97)
            sViewsWithIds.put(R.id.fragment_topic_summary_view98, 98)
            sViewsWithIds.put(R.id.fragment_topic_summary_view99, 99)
            sViewsWithIds.put(R.id.lyt_topic_gallery, 100)
            sViewsWithIds.put(R.id.fragment_topic_summary_view101, 101)
            sViewsWithIds.put(R.id.fragment_topic_summary_view102, 102)
            sViewsWithIds.put(R.id.fragment_topic_summary_view103, 103)
        }
    }
}

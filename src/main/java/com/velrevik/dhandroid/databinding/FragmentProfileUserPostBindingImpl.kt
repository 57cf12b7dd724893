/*
 * Binds a member profile layout to its data: a view model whose LiveData values drive visibilities
 * and a notes count, four model objects that supply texts and counts, a theme colour holder, and a
 * fragment object that handles clicks. Each setter stores its variable, sets that variable's bit
 * in mDirtyFlags and asks for a new pass. A LiveData change reaches onFieldChange, which sets the
 * bit for that LiveData's slot. executeBindings takes and clears the bits under a lock, recomputes
 * only the values whose bits are set, writes them to the views, and then runs the included
 * placeholder binding. Clicks on twenty views come back through _internalCallbackOnClick as ids 1
 * to 20 and are routed to the fragment, the view model or a dialog.
 */
package com.velrevik.dhandroid.databinding

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.work.getUsualWellFormattedText
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.ProfileUserActionsOptionsDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.InProgress
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.ProfileEditActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialog
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.FollowingInCommon
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileBasicData
import com.velrevik.dhandroid.shared.ui.custom_view.profile_avatar.ProfileAvatarImageView
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.DialogShowListener
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The private constructor receives the slot array filled by mapBindings and passes the superclass
 * the slot for each view it exposes, casting each slot to its view type. A slot that holds another
 * type makes the cast throw ClassCastException. Slot 94 holds the included placeholder binding,
 * not a plain view.
 */
class FragmentProfileUserPostBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : FragmentProfileUserPostBinding(null, view, bindings[5] as LinearLayout, bindings[3] as LinearLayout, bindings[4] as LinearLayout, bindings[9] as FrameLayout, bindings[11] as ImageView, bindings[8] as ImageView, bindings[14] as CardView, bindings[33] as TextView, bindings[75] as TextView, bindings[45] as LinearLayout, bindings[107] as ImageView, bindings[111] as ImageView, bindings[115] as ImageView, bindings[109] as ImageView, bindings[113] as ImageView, bindings[117] as ImageView, bindings[97] as ImageView, bindings[72] as ImageView, bindings[69] as ConstraintLayout, bindings[70] as ImageView, bindings[123] as ImageView, bindings[100] as ImageView, bindings[92] as LinearLayout, bindings[102] as LinearLayout, bindings[1] as LinearLayout, bindings[30] as LinearLayout, bindings[44] as LinearLayout, bindings[78] as LinearLayout, bindings[106] as FrameLayout, bindings[31] as FrameLayout, bindings[110] as FrameLayout, bindings[114] as FrameLayout, bindings[122] as LinearLayout, bindings[81] as LinearLayout, bindings[77] as CardView, bindings[26] as LinearLayout, bindings[2] as CardView, bindings[94] as FragmentProfileUserPostPlaceHolderBindingImpl, bindings[37] as FrameLayout, bindings[40] as LinearLayout, bindings[48] as LinearLayout, bindings[84] as CardView, bindings[88] as CardView, bindings[38] as ImageView, bindings[0] as NestedScrollView, bindings[12] as ImageView, bindings[18] as TextView, bindings[73] as TextView, bindings[64] as LinearLayout, bindings[68] as LinearLayout, bindings[39] as CardView, bindings[104] as TextView, bindings[21] as TextView, bindings[108] as TextView, bindings[32] as TextView, bindings[112] as TextView, bindings[116] as TextView, bindings[98] as TextView, bindings[27] as TextView, bindings[29] as TextView, bindings[22] as TextView, bindings[71] as TextView, bindings[120] as TextView, bindings[91] as TextView, bindings[10] as TextView, bindings[24] as TextView, bindings[23] as TextView, bindings[15] as TextView, bindings[13] as TextView, bindings[87] as TextView, bindings[124] as TextView, bindings[16] as TextView, bindings[121] as TextView, bindings[93] as RecyclerView, bindings[95] as ProfileAvatarImageView, bindings[96] as ImageView, bindings[63] as View), OnClickListener.Listener {
    // These are the twenty click wrappers, all created in init. Each one holds this binding and an
    // id from 1 to 20, and a click on its view arrives in _internalCallbackOnClick as that id. The
    // number in a name is not the id: mCallback284 carries id 1, and each later name carries the
    // next id, up to mCallback303 with id 20.
    val mCallback284: OnClickListener
    val mCallback285: OnClickListener
    val mCallback286: OnClickListener
    val mCallback287: OnClickListener
    val mCallback288: OnClickListener
    val mCallback289: OnClickListener
    val mCallback290: OnClickListener
    val mCallback291: OnClickListener
    val mCallback292: OnClickListener
    val mCallback293: OnClickListener
    val mCallback294: OnClickListener
    val mCallback295: OnClickListener
    val mCallback296: OnClickListener
    val mCallback297: OnClickListener
    val mCallback298: OnClickListener
    val mCallback299: OnClickListener
    val mCallback300: OnClickListener
    val mCallback301: OnClickListener
    val mCallback302: OnClickListener
    val mCallback303: OnClickListener
    // Pending-change bits, read and written only inside synchronized(this). Bits 0 to 15 belong to
    // LiveData slots 0 to 15, with bit 5 used for the included skeleton. Bit 16 is func, 17
    // modelGeneral, 18 colors, 20 viewModel, 21 modelV2, 22 modelV1, 23 model and 24 modelV3. Bit
    // 25 means rebind everything. The starting value of -1 is replaced by bit 25 alone when init
    // calls invalidateAll.
    var mDirtyFlags: Long = -1L
    // These are the bound views that the superclass does not expose. Each one is named after its
    // slot in the bindings array and is assigned from that slot in init.
    val mboundView17: LinearLayout
    val mboundView19: View
    val mboundView20: LinearLayout
    val mboundView25: LinearLayout
    val mboundView28: LinearLayout
    val mboundView34: CardView
    val mboundView35: LinearLayout
    val mboundView36: LinearLayout
    val mboundView41: LinearLayout
    val mboundView42: LinearLayout
    val mboundView43: LinearLayout
    val mboundView46: TextView
    val mboundView47: TextView
    val mboundView49: CardView
    val mboundView50: ImageView
    val mboundView51: LinearLayout
    val mboundView52: TextView
    val mboundView53: TextView
    val mboundView54: TextView
    val mboundView55: LinearLayout
    val mboundView56: TextView
    val mboundView57: TextView
    val mboundView58: TextView
    val mboundView59: LinearLayout
    val mboundView6: ImageView
    val mboundView60: TextView
    val mboundView61: TextView
    val mboundView62: TextView
    val mboundView65: LinearLayout
    val mboundView66: TextView
    val mboundView67: TextView
    val mboundView7: TextView
    val mboundView74: CardView
    val mboundView76: LinearLayout
    val mboundView79: TextView
    val mboundView80: TextView
    val mboundView82: CardView
    val mboundView83: ImageView
    val mboundView85: LinearLayout
    val mboundView86: LinearLayout
    val mboundView89: LinearLayout
    val mboundView90: LinearLayout

    // This is the public entry point. mapBindings walks the inflated view tree into 125 slots. It
    // uses sIncludes to place the included placeholder layout and sViewsWithIds to place views
    // found by their id. The private constructor then casts the filled slots.
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 125, sIncludes, sViewsWithIds))

    init {
        // Each bound view's tag is cleared once the view sits in its slot. The lookup that filled
        // the bindings array has already used these tags, so they are no longer needed.
        btnBlockMember.tag = null
        btnEditProfile.tag = null
        btnFollowProfile.tag = null
        btnNotesProfile.tag = null
        btnSendMessageProfile.tag = null
        btnSubscribeProfile.tag = null
        cardFollowedByProfile.tag = null
        commonMembers.tag = null
        favPortalText.tag = null
        forumMainPage.tag = null
        imgQuotedIcon.tag = null
        imgQuotedMessage.tag = null
        imgQuotedMessageIcon.tag = null
        lastTopics.tag = null
        llMain.tag = null
        lytCommonMembers.tag = null
        lytForumMainPage.tag = null
        lytForumName.tag = null
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.tag = null
        mboundView19 = bindings[19] as View
        mboundView19.tag = null
        mboundView20 = bindings[20] as LinearLayout
        mboundView20.tag = null
        mboundView25 = bindings[25] as LinearLayout
        mboundView25.tag = null
        mboundView28 = bindings[28] as LinearLayout
        mboundView28.tag = null
        mboundView34 = bindings[34] as CardView
        mboundView34.tag = null
        mboundView35 = bindings[35] as LinearLayout
        mboundView35.tag = null
        mboundView36 = bindings[36] as LinearLayout
        mboundView36.tag = null
        mboundView41 = bindings[41] as LinearLayout
        mboundView41.tag = null
        mboundView42 = bindings[42] as LinearLayout
        mboundView42.tag = null
        mboundView43 = bindings[43] as LinearLayout
        mboundView43.tag = null
        mboundView46 = bindings[46] as TextView
        mboundView46.tag = null
        mboundView47 = bindings[47] as TextView
        mboundView47.tag = null
        mboundView49 = bindings[49] as CardView
        mboundView49.tag = null
        mboundView50 = bindings[50] as ImageView
        mboundView50.tag = null
        mboundView51 = bindings[51] as LinearLayout
        mboundView51.tag = null
        mboundView52 = bindings[52] as TextView
        mboundView52.tag = null
        mboundView53 = bindings[53] as TextView
        mboundView53.tag = null
        mboundView54 = bindings[54] as TextView
        mboundView54.tag = null
        mboundView55 = bindings[55] as LinearLayout
        mboundView55.tag = null
        mboundView56 = bindings[56] as TextView
        mboundView56.tag = null
        mboundView57 = bindings[57] as TextView
        mboundView57.tag = null
        mboundView58 = bindings[58] as TextView
        mboundView58.tag = null
        mboundView59 = bindings[59] as LinearLayout
        mboundView59.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView60 = bindings[60] as TextView
        mboundView60.tag = null
        mboundView61 = bindings[61] as TextView
        mboundView61.tag = null
        mboundView62 = bindings[62] as TextView
        mboundView62.tag = null
        mboundView65 = bindings[65] as LinearLayout
        mboundView65.tag = null
        mboundView66 = bindings[66] as TextView
        mboundView66.tag = null
        mboundView67 = bindings[67] as TextView
        mboundView67.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView74 = bindings[74] as CardView
        mboundView74.tag = null
        mboundView76 = bindings[76] as LinearLayout
        mboundView76.tag = null
        mboundView79 = bindings[79] as TextView
        mboundView79.tag = null
        mboundView80 = bindings[80] as TextView
        mboundView80.tag = null
        mboundView82 = bindings[82] as CardView
        mboundView82.tag = null
        mboundView83 = bindings[83] as ImageView
        mboundView83.tag = null
        mboundView85 = bindings[85] as LinearLayout
        mboundView85.tag = null
        mboundView86 = bindings[86] as LinearLayout
        mboundView86.tag = null
        mboundView89 = bindings[89] as LinearLayout
        mboundView89.tag = null
        mboundView90 = bindings[90] as LinearLayout
        mboundView90.tag = null
        pnlCommonMemFourth.tag = null
        pnlFavoriteCommentorButtonContainer.tag = null
        pnlFavoriteCommentorClosed.tag = null
        pnlFollowedActivity.tag = null
        pnlMainProfile.tag = null
        // Registers the included placeholder binding as a child of this binding, so it takes part
        // in this binding's lifecycle and in its rebinds.
        setContainedBinding(this.pnlMainProfileSkeleton)
        pnlShowContentDialog.tag = null
        pnlTopicDetailsHeaderForumTreeOpened.tag = null
        pnlTreeOpenedButtonContainer.tag = null
        profileStatus.tag = null
        profileThreadsNull.tag = null
        rotationImage.tag = null
        scrollView.tag = null
        spnProfileOptions.tag = null
        textBadgesCount.tag = null
        textViewMemberName.tag = null
        topCommentThisWeek.tag = null
        topCommentThisWeekMessage.tag = null
        ttItemContainer.tag = null
        txtBanTextProfile.tag = null
        txtCommonMemberAvatarLetterFourth.tag = null
        txtFollowedInfoProfile.tag = null
        txtFollowerInfoProfile.tag = null
        txtJoinedDateProfile.tag = null
        txtMemberName.tag = null
        txtNotShowInfo.tag = null
        txtNotesCountProfile.tag = null
        txtSeenCountProfileMonth.tag = null
        txtSeenCountProfileTotal.tag = null
        txtUserFullNameProfile.tag = null
        txtUserNameProfile.tag = null
        txtUserProfileInfo.tag = null
        txtUserRankProfile.tag = null
        userPostRecyclerView.tag = null
        this.view.tag = null
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // that view.
        setRootTag(view)
        // The click wrappers are built after the views are assigned and before invalidateAll. The
        // first pass has bit 25 set, and that is the only mask under which the wrappers are
        // attached.
        mCallback302 = OnClickListener(this, 19)
        mCallback285 = OnClickListener(this, 2)
        mCallback297 = OnClickListener(this, 14)
        mCallback303 = OnClickListener(this, 20)
        mCallback298 = OnClickListener(this, 15)
        mCallback286 = OnClickListener(this, 3)
        mCallback300 = OnClickListener(this, 17)
        mCallback295 = OnClickListener(this, 12)
        mCallback301 = OnClickListener(this, 18)
        mCallback296 = OnClickListener(this, 13)
        mCallback284 = OnClickListener(this, 1)
        mCallback289 = OnClickListener(this, 6)
        mCallback287 = OnClickListener(this, 4)
        mCallback299 = OnClickListener(this, 16)
        mCallback288 = OnClickListener(this, 5)
        mCallback290 = OnClickListener(this, 7)
        mCallback293 = OnClickListener(this, 10)
        mCallback294 = OnClickListener(this, 11)
        mCallback291 = OnClickListener(this, 8)
        mCallback292 = OnClickListener(this, 9)
        // Sets bit 25 and requests the first full pass. Without this call, no view would receive
        // data, theme colours or click listeners.
        invalidateAll()
    }

    // Passes the lifecycle owner on to the included skeleton as well, so the skeleton's own
    // LiveData bindings follow the same lifecycle as this binding.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        pnlMainProfileSkeleton.lifecycleOwner = lifecycleOwner
    }

    // Stores the common-following data and sets bit 22 (4194304 = 0x400000). The next pass then
    // rebuilds the "more people" text and the visibility of the fourth common-member panel, both
    // under mask 0x2400000.
    override fun setModelV1(data: FollowingInCommon?) {
        mModelV1 = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4194304
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    // Stores the basic profile data and sets bit 23 (8388608 = 0x800000). Under mask 0x2800000
    // this rebuilds the following and follower counts, the view counts, the joined date, the user
    // name, the full name and its visibility, and the rank name. The click cases also read this
    // field when a click arrives.
    override fun setModel(data: ProfileBasicData?) {
        mModel = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8388608
        }
        notifyPropertyChanged(48)
        super.requestRebind()
    }

    // Stores the view model and sets bit 20 (1048576 = 0x100000). Every LiveData block in
    // executeBindings includes this bit in its mask, so a new view model causes all fifteen
    // LiveData slots to be read again and registered again against the new object.
    override fun setViewModel(viewModel: ProfileUserPostViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1048576
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }

    // Sets bit 18 (262144 = 0x40000), which is the bit the theme branch in executeBindings tests
    // through mask 0x2040000.
    override fun setColors(data: ThemeColors?) {
        // ThemeColors is a singleton, so the shared instance is always bound
        mColors = ThemeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 262144
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    // Returns true if any bit of this binding is set, or if the included skeleton has work of its
    // own. The lock is held only while mDirtyFlags is read.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (pnlMainProfileSkeleton.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Stores the show data and sets bit 21 (0x200000). In executeBindings this bit drives only the
    // ban text in txtBanTextProfile.
    override fun setModelV2(modelV2: com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData?) {
        this.mModelV2 = modelV2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200000L
        }
        notifyPropertyChanged(BR.modelV2)
        super.requestRebind()
    }

    // Stores the commenter summary and sets bit 24 (0x1000000). Through mask 0x3000000 this
    // rebuilds the three ranking rows, the weekly rank and vote texts, and the visibility of the
    // performance panel.
    override fun setModelV3(modelV3: com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryModel?) {
        this.mModelV3 = modelV3
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000000L
        }
        notifyPropertyChanged(BR.modelV3)
        super.requestRebind()
    }

    // Sets bit 16, but no mask in executeBindings tests bit 16. The fragment is read only when a
    // click arrives, so replacing it changes no view until the next click.
    override fun setFunc(func: com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment?) {
        this.mFunc = func
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(BR.func)
        super.requestRebind()
    }

    // Sets bit 17, which no mask in executeBindings tests either. This object is read only at
    // click time, by cases 2, 7, 10, 11 and 12.
    override fun setModelGeneral(modelGeneral: com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData?) {
        this.mModelGeneral = modelGeneral
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20000L
        }
        notifyPropertyChanged(BR.modelGeneral)
        super.requestRebind()
    }

    // Hands each known variable id to its typed setter and returns true. An unknown id returns
    // false and changes nothing. A value of the wrong type makes the cast throw instead of being
    // ignored.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as ProfileUserPostViewModel?)
            return true
        }
        if (BR.model == variableId) {
            setModel(variable as ProfileBasicData?)
            return true
        }
        if (BR.modelV1 == variableId) {
            setModelV1(variable as FollowingInCommon?)
            return true
        }
        if (BR.modelV2 == variableId) {
            setModelV2(variable as com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData?)
            return true
        }
        if (BR.modelV3 == variableId) {
            setModelV3(variable as com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryModel?)
            return true
        }
        if (BR.func == variableId) {
            setFunc(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostFragment?)
            return true
        }
        if (BR.modelGeneral == variableId) {
            setModelGeneral(variable as com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }

    // Replaces the flags with bit 25 rather than adding to them. Every mask in executeBindings
    // contains bit 25, so the next pass recomputes every value, registers every LiveData again and
    // attaches the click listeners again. The skeleton is invalidated as well.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 33554432L
        }
        pnlMainProfileSkeleton.invalidateAll()
        super.requestRebind()
    }

    // Handles a change from slot 5, the included skeleton. It sets bit 5, which the outer LiveData
    // gate 0x210ffdf leaves out, so a skeleton change triggers a pass that reads no LiveData and
    // mostly ends in executeBindingsOn for the skeleton.
    fun onChangePnlMainProfileSkeleton(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        return true
    }

    // This handler and the ones below share one rule. Any field id other than 0 returns false and
    // leaves the flags untouched. Field id 0 sets the bit of the matching slot (here slot 0, bit
    // 1L) and returns true, which makes the caller request a rebind.
    fun onChangeViewModelLastTopics(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    fun onChangeViewModelLastThreadsVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    fun onChangeViewModelBtnEditProfileVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    fun onChangeViewModelCommonFollowingMembers(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    fun onChangeViewModelBtnNotesProfileVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        return true
    }

    fun onChangeViewModelOpenNewTopic(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        return true
    }

    fun onChangeViewModelNotesCount(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        return true
    }

    fun onChangeViewModelBtnSubscribeProfileVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        return true
    }

    fun onChangeViewModelBtnSendMessageProfileVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512L
        }
        return true
    }

    fun onChangeViewModelBtnBlockMember(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024L
        }
        return true
    }

    fun onChangeViewModelCardFollowedByProfileVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        return true
    }

    fun onChangeViewModelFavCommentatorPerformance(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4096L
        }
        return true
    }

    fun onChangeViewModelBtnFollowProfileVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8192L
        }
        return true
    }

    fun onChangeViewModelBanVisibility(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16384L
        }
        return true
    }

    // Dispatches by the slot number given to updateLiveDataRegistration in executeBindings. Slot n
    // sets bit 1 shl n; for example, slot 7, the notes count, sets 128. Slot 5 goes to the
    // skeleton handler, slot 15 is handled inline, and any other slot returns false.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLastTopics(fieldId)
            1 -> return onChangeViewModelLastThreadsVisibility(fieldId)
            2 -> return onChangeViewModelBtnEditProfileVisibility(fieldId)
            3 -> return onChangeViewModelCommonFollowingMembers(fieldId)
            4 -> return onChangeViewModelBtnNotesProfileVisibility(fieldId)
            5 -> return onChangePnlMainProfileSkeleton(fieldId)
            6 -> return onChangeViewModelOpenNewTopic(fieldId)
            7 -> return onChangeViewModelNotesCount(fieldId)
            8 -> return onChangeViewModelBtnSubscribeProfileVisibility(fieldId)
            9 -> return onChangeViewModelBtnSendMessageProfileVisibility(fieldId)
            10 -> return onChangeViewModelBtnBlockMember(fieldId)
            11 -> return onChangeViewModelCardFollowedByProfileVisibility(fieldId)
            12 -> return onChangeViewModelFavCommentatorPerformance(fieldId)
            13 -> return onChangeViewModelBtnFollowProfileVisibility(fieldId)
            14 -> return onChangeViewModelBanVisibility(fieldId)
            // Slot 15 is the profile display status LiveData. It sets bit 15 (32768 = 0x8000),
            // which mask 0x2108000 checks before writing profileStatus.
            15 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32768
                }
                return true
            }
            else -> return false
        }
    }

    // Copies the flags and zeroes them in one locked step. A change that arrives during the pass
    // therefore sets fresh bits for the following pass instead of being lost. The rest of the
    // method works only on the local copy. That copy also collects derived bits above 25, which
    // are never written back to mDirtyFlags.
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // swap a value partway through the pass.
        val mColors = this.mColors
        val mViewModel = this.mViewModel
        val mModelV2 = this.mModelV2
        val mModelV1 = this.mModelV1
        val mModel = this.mModel
        val mModelV3 = this.mModelV3

        // Colour values are read only when bit 18 or bit 25 is set and mColors is not null;
        // otherwise they stay null. The theme branch further down is gated by the same 0x2040000
        // mask.
        val themeColorsChanged = (dirtyFlags and 0x2040000L) != 0L && mColors != null
        val colorFilterPoint = if (themeColorsChanged) ThemeColors.color_filter_point else null
        val colorMainBg3 = if (themeColorsChanged) ThemeColors.color_main_bg3 else null
        val colorHeaderContainer2 = if (themeColorsChanged) ThemeColors.color_header_container_2 else null
        val colorWhite = if (themeColorsChanged) ThemeColors.color_white else null
        val colorToolbarBase = if (themeColorsChanged) ThemeColors.color_toolbar_base else null
        val colorFilterText = if (themeColorsChanged) ThemeColors.color_filter_text else null
        val colorText = if (themeColorsChanged) ThemeColors.color_text else null
        val colorGrey = if (themeColorsChanged) ThemeColors.color_grey else null
        val colorTextAlt = if (themeColorsChanged) ThemeColors.color_text_ else null
        val colorMainProfile = if (themeColorsChanged) ThemeColors.color_main_profile else null
        val colorGrey3 = if (themeColorsChanged) ThemeColors.color_grey_3 else null
        val grey = if (themeColorsChanged) ThemeColors.grey else null
        val colorFilterBackground = if (themeColorsChanged) ThemeColors.color_filter_background else null
        val colorOrange1 = if (themeColorsChanged) ThemeColors.color_orange_1 else null
        val colorLightGrey = if (themeColorsChanged) ThemeColors.color_light_grey else null
        val colorTextHint = if (themeColorsChanged) ThemeColors.color_text_hint else null
        val colorImageTopDialog = if (themeColorsChanged) ThemeColors.color_image_top_dialog else null

        // Each default of 0 equals View.VISIBLE. safeUnbox turns a null value into 0, so a null
        // view model, a null LiveData or a LiveData holding null leaves the matching view visible.
        var lastTopicsVisibility = 0
        var lastThreadsVisibility = 0
        var btnEditProfileVisibility = 0
        var commonFollowingMembersVisibility = 0
        var btnNotesProfileVisibility = 0
        var openNewTopicVisibility = 0
        var notesCountText: String? = null
        var btnSubscribeProfileVisibility = 0
        var btnSendMessageProfileVisibility = 0
        var btnBlockMemberVisibility = 0
        var cardFollowedByProfileVisibility = 0
        var favCommentatorPerformanceVisibility = 0
        var btnFollowProfileVisibility = 0
        var banVisibility = 0
        var userProfileDisplayStatus = 0
        // The outer gate 0x210ffdf covers bit 25, bit 20 and LiveData bits 0 to 15 except bit 5. A
        // change to colours or to one of the model objects therefore skips every view model read.
        if ((dirtyFlags and 0x210ffdfL) != 0L) {
            if ((dirtyFlags and 0x2100001L) != 0L) {
                // Each block runs on bit 25, bit 20 or its own slot bit; here 0x2100001 is bits
                // 25, 20 and 0. updateLiveDataRegistration ties slot 0 to the current LiveData, so
                // a later change to it returns through onFieldChange with localFieldId 0. Passing
                // null clears the slot.
                val lastTopicsLiveData = mViewModel?.lastTopics
                updateLiveDataRegistration(0, lastTopicsLiveData)
                lastTopicsVisibility = ViewDataBinding.safeUnbox(lastTopicsLiveData?.value)
            }
            if ((dirtyFlags and 0x2100002L) != 0L) {
                val lastThreadsVisibilityLiveData = mViewModel?.lastThreadsVisibility
                updateLiveDataRegistration(1, lastThreadsVisibilityLiveData)
                lastThreadsVisibility = ViewDataBinding.safeUnbox(lastThreadsVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2100004L) != 0L) {
                val btnEditProfileVisibilityLiveData = mViewModel?.btnEditProfileVisibility
                updateLiveDataRegistration(2, btnEditProfileVisibilityLiveData)
                btnEditProfileVisibility = ViewDataBinding.safeUnbox(btnEditProfileVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2100008L) != 0L) {
                val commonFollowingMembersLiveData = mViewModel?.commonFollowingMembers
                updateLiveDataRegistration(3, commonFollowingMembersLiveData)
                commonFollowingMembersVisibility = ViewDataBinding.safeUnbox(commonFollowingMembersLiveData?.value)
            }
            if ((dirtyFlags and 0x2100010L) != 0L) {
                val btnNotesProfileVisibilityLiveData = mViewModel?.btnNotesProfileVisibility
                updateLiveDataRegistration(4, btnNotesProfileVisibilityLiveData)
                btnNotesProfileVisibility = ViewDataBinding.safeUnbox(btnNotesProfileVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2100040L) != 0L) {
                val openNewTopicLiveData = mViewModel?.openNewTopic
                updateLiveDataRegistration(6, openNewTopicLiveData)
                openNewTopicVisibility = ViewDataBinding.safeUnbox(openNewTopicLiveData?.value)
            }
            // The notes count is turned into text with toString. If the view model, the LiveData
            // or its value is null, notesCountText stays null.
            if ((dirtyFlags and 0x2100080L) != 0L) {
                val notesCountLiveData = mViewModel?.notesCount
                updateLiveDataRegistration(7, notesCountLiveData)
                val value = notesCountLiveData?.value
                notesCountText = value?.toString()
            }
            if ((dirtyFlags and 0x2100100L) != 0L) {
                val btnSubscribeProfileVisibilityLiveData = mViewModel?.btnSubscribeProfileVisibility
                updateLiveDataRegistration(8, btnSubscribeProfileVisibilityLiveData)
                btnSubscribeProfileVisibility = ViewDataBinding.safeUnbox(btnSubscribeProfileVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2100200L) != 0L) {
                val btnSendMessageProfileVisibilityLiveData = mViewModel?.btnSendMessageProfileVisibility
                updateLiveDataRegistration(9, btnSendMessageProfileVisibilityLiveData)
                btnSendMessageProfileVisibility = ViewDataBinding.safeUnbox(btnSendMessageProfileVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2100400L) != 0L) {
                val btnBlockMemberLiveData = mViewModel?.btnBlockMember
                updateLiveDataRegistration(10, btnBlockMemberLiveData)
                btnBlockMemberVisibility = ViewDataBinding.safeUnbox(btnBlockMemberLiveData?.value)
            }
            if ((dirtyFlags and 0x2100800L) != 0L) {
                val cardFollowedByProfileVisibilityLiveData = mViewModel?.cardFollowedByProfileVisibility
                updateLiveDataRegistration(11, cardFollowedByProfileVisibilityLiveData)
                cardFollowedByProfileVisibility = ViewDataBinding.safeUnbox(cardFollowedByProfileVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2101000L) != 0L) {
                val favCommentatorPerformanceLiveData = mViewModel?.favCommentatorPerformance
                updateLiveDataRegistration(12, favCommentatorPerformanceLiveData)
                favCommentatorPerformanceVisibility = ViewDataBinding.safeUnbox(favCommentatorPerformanceLiveData?.value)
            }
            if ((dirtyFlags and 0x2102000L) != 0L) {
                val btnFollowProfileVisibilityLiveData = mViewModel?.btnFollowProfileVisibility
                updateLiveDataRegistration(13, btnFollowProfileVisibilityLiveData)
                btnFollowProfileVisibility = ViewDataBinding.safeUnbox(btnFollowProfileVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2104000L) != 0L) {
                val banVisibilityLiveData = mViewModel?.banVisibility
                updateLiveDataRegistration(14, banVisibilityLiveData)
                banVisibility = ViewDataBinding.safeUnbox(banVisibilityLiveData?.value)
            }
            if ((dirtyFlags and 0x2108000L) != 0L) {
                val userProfileDisplayStatusLiveData = mViewModel?.userProfileDisplayStatus
                updateLiveDataRegistration(15, userProfileDisplayStatusLiveData)
                userProfileDisplayStatus = ViewDataBinding.safeUnbox(userProfileDisplayStatusLiveData?.value)
            }
        }

        var banText: String? = null
        // Wraps the formatted ban date in a space and parentheses; a formatted value X becomes "
        // (X)". This runs under bit 21 or bit 25 only, and the result is written to
        // txtBanTextProfile under the same mask.
        if ((dirtyFlags and 0x2200000L) != 0L) {
            val bannedUntilWellFormed = mModelV2?.bannedUntilWellFormed
            val bannedUntilText = bannedUntilWellFormed?.toString()
            banText = " (" + bannedUntilText + ")"
        }

        var morePeopleText: String? = null
        var pnlCommonMemFourthVisibility = 0
        // The count is written with a trailing plus sign, so a count of 5 becomes "5+". A count of
        // 0, or a null count or model, unboxes to 0 and hides the fourth common-member panel.
        if ((dirtyFlags and 0x2400000L) != 0L) {
            val morePeopleCount = mModelV1?.morePeopleCount
            morePeopleText = "$morePeopleCount+"
            val noMorePeople = ViewDataBinding.safeUnbox(morePeopleCount) == 0
            dirtyFlags = dirtyFlags or if (noMorePeople) 137438953472L else 68719476736L
            pnlCommonMemFourthVisibility = if (noMorePeople) View.GONE else View.VISIBLE
        }

        var fullnameVisibility = 0
        var viewCountByMonthText: String? = null
        var followingCountText: String? = null
        var rankName: String? = null
        var usualWellFormattedText: String? = null
        var username: String? = null
        var viewCountText: String? = null
        var fullname: String? = null
        var followerCountText: String? = null
        // Converts each nullable count and date to text, so a null model produces null texts. The
        // full name decides its own view's visibility.
        if ((dirtyFlags and 0x2800000L) != 0L) {
            val followingCount = mModel?.followingCount
            rankName = mModel?.rankName
            val registeredDate = mModel?.registeredDate
            username = mModel?.username
            val viewCount = mModel?.viewCount
            fullname = mModel?.fullname
            val followerCount = mModel?.followerCount
            val viewCountByMonth = mModel?.viewCountByMonth
            followingCountText = followingCount?.toString()
            val registeredDateText = registeredDate?.toString()
            viewCountText = viewCount?.toString()
            val fullnameText = fullname?.toString()
            followerCountText = followerCount?.toString()
            viewCountByMonthText = viewCountByMonth?.toString()
            // The joined-date text comes from the registered date's string form. That form is null
            // when the model or its date is null.
            usualWellFormattedText = getUsualWellFormattedText(registeredDateText)
            // TextUtils.isEmpty treats both null and "" as empty. For example, a full name of ""
            // hides txtUserFullNameProfile, while "A" shows it.
            val fullnameEmpty = TextUtils.isEmpty(fullnameText)
            dirtyFlags = dirtyFlags or if (fullnameEmpty) 8589934592L else 4294967296L
            fullnameVisibility = if (fullnameEmpty) View.GONE else View.VISIBLE
        }

        var firstCountVisible = false
        var secondCountVisible = false
        var thirdCountVisible = false
        var firstCountVisibility = 0
        var secondCountVisibility = 0
        var thirdCountVisibility = 0
        var firstCountText: String? = null
        var secondCountText: String? = null
        var thirdCountText: String? = null
        var firstCountTotalVoteText: String? = null
        var secondCountTotalVoteText: String? = null
        var thirdCountTotalVoteText: String? = null
        var rankThisWeekText: String? = null
        var votesThisWeekText: String? = null
        // Each ranking row is shown only when its count is greater than 0, with null counted as 0.
        // The texts are built by plain concatenation, so a firstCount of 2 gives "2 kez".
        if ((dirtyFlags and 0x3000000L) != 0L) {
            val firstCount = mModelV3?.firstCount
            val thirdCountTotalVote = mModelV3?.thirdCountTotalVote
            val firstCountTotalVote = mModelV3?.firstCountTotalVote
            val secondCount = mModelV3?.secondCount
            val secondCountTotalVote = mModelV3?.secondCountTotalVote
            val rankThisWeek = mModelV3?.rankThisWeek
            val thirdCount = mModelV3?.thirdCount
            val votesThisWeek = mModelV3?.votesThisWeek
            firstCountVisible = ViewDataBinding.safeUnbox(firstCount) > 0
            secondCountVisible = ViewDataBinding.safeUnbox(secondCount) > 0
            thirdCountVisible = ViewDataBinding.safeUnbox(thirdCount) > 0
            firstCountText = firstCount?.toString() + " kez"
            secondCountText = secondCount?.toString() + " kez"
            thirdCountText = thirdCount?.toString() + " kez"
            votesThisWeekText = votesThisWeek?.toString() + " be\u011feni ald\u0131"
            dirtyFlags = dirtyFlags or if (firstCountVisible) 9345848836096L else 4672924418048L
            dirtyFlags = dirtyFlags or if (secondCountVisible) 2147483648L else 1073741824L
            dirtyFlags = dirtyFlags or if (thirdCountVisible) 134217728L else 67108864L
            firstCountVisibility = if (firstCountVisible) View.VISIBLE else View.GONE
            secondCountVisibility = if (secondCountVisible) View.VISIBLE else View.GONE
            thirdCountVisibility = if (thirdCountVisible) View.VISIBLE else View.GONE
            thirdCountTotalVoteText = "+" + thirdCountTotalVote?.toString() + " oy ile"
            firstCountTotalVoteText = "+" + firstCountTotalVote?.toString() + " oy ile"
            secondCountTotalVoteText = "+" + secondCountTotalVote?.toString() + " oy ile"
            rankThisWeekText = "Bu yorum \u015fu anda " + rankThisWeek?.toString() + ". s\u0131rada"
        }

        // This block and the next build up anyCountVisible, which is true when at least one of the
        // three ranking rows is visible.
        var firstOrSecondCountVisible = false
        if ((dirtyFlags and 0x3000000L) != 0L) {
            firstOrSecondCountVisible = firstCountVisible || secondCountVisible
            dirtyFlags = dirtyFlags or if (firstOrSecondCountVisible) 536870912L else 268435456L
        }
        var anyCountVisible = false
        if ((dirtyFlags and 0x3000000L) != 0L) {
            anyCountVisible = firstOrSecondCountVisible || thirdCountVisible
            dirtyFlags = dirtyFlags or if (anyCountVisible) 0x200000000000L else 0x100000000000L
        }
        // Total vote is only consulted when no ranking count is shown
        var hasVotes = (dirtyFlags and 0x100000000000L) != 0L &&
            ViewDataBinding.safeUnbox(mModelV3?.totalVote) > 0
        // Inside the 0x3000000 branch the result is hasVotes = anyCountVisible || totalVote > 0,
        // because bit 44 is set exactly when anyCountVisible is false. Outside the branch,
        // hasVotes is forced to false.
        if ((dirtyFlags and 0x3000000L) != 0L) {
            if (anyCountVisible) {
                hasVotes = true
            }
            dirtyFlags = dirtyFlags or if (hasVotes) 0x20000000000L else 0x10000000000L
        } else {
            hasVotes = false
        }
        // Follows the same pattern using bit 40, which is set when hasVotes is false, so the final
        // result is hasVotes || totalRankCount > 0. Example: counts 0, 0, 0, totalVote 0,
        // totalRankCount 4 gives anyCountVisible false, hasVotes false, bit 40 set and
        // hasPerformance true, so mboundView76 is shown.
        var hasPerformance = (dirtyFlags and 0x10000000000L) != 0L &&
            ViewDataBinding.safeUnbox(mModelV3?.totalRankCount) > 0
        var performanceVisibility = 0
        if ((dirtyFlags and 0x3000000L) != 0L) {
            if (hasVotes) {
                hasPerformance = true
            }
            dirtyFlags = dirtyFlags or if (hasPerformance) 34359738368L else 17179869184L
            performanceVisibility = if (hasPerformance) View.VISIBLE else View.GONE
        }

        // Click listeners are attached only under bit 25, that is, after invalidateAll. The
        // wrappers never change, so one attach per full pass is enough.
        if ((dirtyFlags and 0x2000000L) != 0L) {
            btnBlockMember.setOnClickListener(mCallback286)
            btnEditProfile.setOnClickListener(mCallback284)
            btnFollowProfile.setOnClickListener(mCallback285)
            btnNotesProfile.setOnClickListener(mCallback288)
            btnSendMessageProfile.setOnClickListener(mCallback289)
            btnSubscribeProfile.setOnClickListener(mCallback287)
            imgQuotedMessage.setOnClickListener(mCallback300)
            lytCommonMembers.setOnClickListener(mCallback295)
            lytForumMainPage.setOnClickListener(mCallback298)
            lytForumName.setOnClickListener(mCallback302)
            mboundView17.setOnClickListener(mCallback291)
            mboundView25.setOnClickListener(mCallback292)
            mboundView28.setOnClickListener(mCallback294)
            mboundView34.setOnClickListener(mCallback296)
            mboundView76.setOnClickListener(mCallback301)
            pnlFavoriteCommentorButtonContainer.setOnClickListener(mCallback303)
            pnlFollowedActivity.setOnClickListener(mCallback293)
            pnlShowContentDialog.setOnClickListener(mCallback297)
            pnlTreeOpenedButtonContainer.setOnClickListener(mCallback299)
            spnProfileOptions.setOnClickListener(mCallback290)
        }
        // Each view property below is written only when the same mask that computed its value
        // matches. A value left at its default is therefore never written over the view's current
        // state.
        if ((dirtyFlags and 0x2100400L) != 0L) {
            btnBlockMember.visibility = btnBlockMemberVisibility
        }
        if ((dirtyFlags and 0x2100004L) != 0L) {
            btnEditProfile.visibility = btnEditProfileVisibility
        }
        if ((dirtyFlags and 0x2102000L) != 0L) {
            btnFollowProfile.visibility = btnFollowProfileVisibility
        }
        if ((dirtyFlags and 0x2100010L) != 0L) {
            btnNotesProfile.visibility = btnNotesProfileVisibility
        }
        if ((dirtyFlags and 0x2100200L) != 0L) {
            btnSendMessageProfile.visibility = btnSendMessageProfileVisibility
        }
        if ((dirtyFlags and 0x2100100L) != 0L) {
            btnSubscribeProfile.visibility = btnSubscribeProfileVisibility
        }
        // Each theme helper receives a view and the colour read above. The included skeleton
        // receives the whole mColors object instead of single colours.
        if ((dirtyFlags and 0x2040000L) != 0L) {
            themeCardViewBackgroundColor(cardFollowedByProfile, colorMainBg3)
            themeTextColor(commonMembers, colorTextAlt)
            themeTextColor(favPortalText, colorText)
            themeBackgroundTintColor(forumMainPage, colorToolbarBase)
            themeTintColor(imgQuotedIcon, colorTextAlt)
            themeTintColor(imgQuotedMessageIcon, colorTextAlt)
            themeBackgroundTintColor(lytForumMainPage, colorToolbarBase)
            themeBackgroundTintColor(mboundView17, colorGrey)
            themeBackgroundTintColor(mboundView19, colorFilterBackground)
            themeCardViewBackgroundColor(mboundView34, colorToolbarBase)
            themeBackgroundColor(mboundView35, colorToolbarBase)
            themeBackgroundColor(mboundView36, colorToolbarBase)
            themeBackgroundTintColor(mboundView41, colorToolbarBase)
            themeBackgroundTintColor(mboundView42, colorToolbarBase)
            themeBackgroundTintColor(mboundView43, colorToolbarBase)
            themeTextColor(mboundView46, colorOrange1)
            themeTextColor(mboundView47, colorGrey3)
            themeCardViewBackgroundColor(mboundView49, colorImageTopDialog)
            themeTintColor(mboundView50, grey)
            themeTextColor(mboundView52, colorFilterText)
            themeTextColor(mboundView53, colorFilterText)
            themeTextColor(mboundView56, colorFilterText)
            themeTextColor(mboundView57, colorFilterText)
            themeTintColor(mboundView6, colorWhite)
            themeTextColor(mboundView60, colorFilterText)
            themeTextColor(mboundView61, colorFilterText)
            themeBackgroundTintColor(mboundView65, colorToolbarBase)
            themeTextColor(mboundView66, colorOrange1)
            themeTextColor(mboundView67, colorGrey3)
            themeTextColor(mboundView7, colorWhite)
            themeCardViewBackgroundColor(mboundView74, colorToolbarBase)
            themeTextColor(mboundView79, colorOrange1)
            themeTextColor(mboundView80, colorGrey3)
            themeCardViewBackgroundColor(mboundView82, colorImageTopDialog)
            themeTintColor(mboundView83, colorGrey)
            themeBackgroundTintColor(mboundView85, colorToolbarBase)
            themeBackgroundTintColor(mboundView86, colorToolbarBase)
            themeBackgroundTintColor(mboundView89, colorToolbarBase)
            themeBackgroundTintColor(mboundView90, colorToolbarBase)
            themeBackgroundTintColor(pnlFavoriteCommentorButtonContainer, colorImageTopDialog)
            themeCardViewBackgroundColor(pnlFavoriteCommentorClosed, colorToolbarBase)
            themeCardViewBackgroundColor(pnlMainProfile, colorToolbarBase)
            pnlMainProfileSkeleton.setColors(mColors)
            themeBackgroundColor(pnlShowContentDialog, colorImageTopDialog)
            themeBackgroundTintColor(pnlTopicDetailsHeaderForumTreeOpened, colorToolbarBase)
            themeBackgroundTintColor(pnlTreeOpenedButtonContainer, colorToolbarBase)
            themeCardViewBackgroundColor(profileStatus, colorToolbarBase)
            themeCardViewBackgroundColor(profileThreadsNull, colorToolbarBase)
            themeTintColor(rotationImage, colorFilterPoint)
            themeBackgroundTintColor(scrollView, colorMainProfile)
            themeTextColor(textBadgesCount, colorGrey)
            themeTextColor(textViewMemberName, colorTextAlt)
            themeBackgroundTintColor(topCommentThisWeek, colorToolbarBase)
            themeBackgroundTintColor(topCommentThisWeekMessage, colorHeaderContainer2)
            themeCardViewBackgroundColor(ttItemContainer, colorToolbarBase)
            themeTextColor(txtMemberName, colorTextAlt)
            themeTextColor(txtNotShowInfo, colorText)
            themeTextColor(txtUserFullNameProfile, colorText)
            themeTextColor(txtUserNameProfile, colorText)
            themeTextColor(txtUserProfileInfo, colorText)
            themeTextColor(txtUserRankProfile, colorTextHint)
            themeBackgroundColor(view, colorLightGrey)
        }
        if ((dirtyFlags and 0x2100800L) != 0L) {
            cardFollowedByProfile.visibility = cardFollowedByProfileVisibility
        }
        // A single LiveData value sets the visibility of both the topics header and the posts
        // list, so the two are always shown or hidden together.
        if ((dirtyFlags and 0x2100001L) != 0L) {
            lastTopics.visibility = lastTopicsVisibility
            userPostRecyclerView.visibility = lastTopicsVisibility
        }
        if ((dirtyFlags and 0x2100008L) != 0L) {
            lytCommonMembers.visibility = commonFollowingMembersVisibility
        }
        if ((dirtyFlags and 0x2104000L) != 0L) {
            mboundView20.visibility = banVisibility
        }
        if ((dirtyFlags and 0x2100040L) != 0L) {
            mboundView34.visibility = openNewTopicVisibility
        }
        // Writes all of the commenter-summary results together: the three ranking rows, their
        // texts, the weekly rank, the weekly votes and the visibility of the performance panel.
        if ((dirtyFlags and 0x3000000L) != 0L) {
            mboundView51.visibility = firstCountVisibility
            TextViewBindingAdapter.setText(mboundView52, firstCountText)
            TextViewBindingAdapter.setText(mboundView54, firstCountTotalVoteText)
            mboundView55.visibility = secondCountVisibility
            TextViewBindingAdapter.setText(mboundView56, secondCountText)
            TextViewBindingAdapter.setText(mboundView58, secondCountTotalVoteText)
            mboundView59.visibility = thirdCountVisibility
            TextViewBindingAdapter.setText(mboundView60, thirdCountText)
            TextViewBindingAdapter.setText(mboundView62, thirdCountTotalVoteText)
            TextViewBindingAdapter.setText(mboundView67, rankThisWeekText)
            mboundView76.visibility = performanceVisibility
            TextViewBindingAdapter.setText(textViewMemberName, votesThisWeekText)
        }
        if ((dirtyFlags and 0x2400000L) != 0L) {
            pnlCommonMemFourth.visibility = pnlCommonMemFourthVisibility
            TextViewBindingAdapter.setText(txtCommonMemberAvatarLetterFourth, morePeopleText)
        }
        if ((dirtyFlags and 0x2101000L) != 0L) {
            pnlFavoriteCommentorClosed.visibility = favCommentatorPerformanceVisibility
        }
        if ((dirtyFlags and 0x2108000L) != 0L) {
            profileStatus.visibility = userProfileDisplayStatus
        }
        if ((dirtyFlags and 0x2100002L) != 0L) {
            profileThreadsNull.visibility = lastThreadsVisibility
        }
        if ((dirtyFlags and 0x2200000L) != 0L) {
            TextViewBindingAdapter.setText(txtBanTextProfile, banText)
        }
        if ((dirtyFlags and 0x2800000L) != 0L) {
            TextViewBindingAdapter.setText(txtFollowedInfoProfile, followingCountText)
            TextViewBindingAdapter.setText(txtFollowerInfoProfile, followerCountText)
            TextViewBindingAdapter.setText(txtJoinedDateProfile, usualWellFormattedText)
            TextViewBindingAdapter.setText(txtSeenCountProfileMonth, viewCountByMonthText)
            TextViewBindingAdapter.setText(txtSeenCountProfileTotal, viewCountText)
            TextViewBindingAdapter.setText(txtUserFullNameProfile, fullname)
            txtUserFullNameProfile.visibility = fullnameVisibility
            TextViewBindingAdapter.setText(txtUserNameProfile, username)
            TextViewBindingAdapter.setText(txtUserRankProfile, rankName)
        }
        if ((dirtyFlags and 0x2100080L) != 0L) {
            TextViewBindingAdapter.setText(txtNotesCountProfile, notesCountText)
        }
        // Runs the included skeleton's pending bindings after this binding's own, on every pass,
        // whatever bits were set.
        executeBindingsOn(pnlMainProfileSkeleton)
    }

    // Receives the id of the clicked wrapper (see the mCallback fields). Each case reads the
    // current fields when the click arrives, so values set after the last pass are used. Most
    // cases do nothing when the object they need is null, and an id outside 1 to 20 does nothing.
    override fun _internalCallbackOnClick(view: View?, i: Int) {
        when (i) {
            // Launches ProfileEditActivity through the fragment's editResultLauncher.
            // requireActivity throws if the fragment is not attached to an activity.
            1 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    val editResultLauncher = mFunc.editResultLauncher
                    val activity = mFunc.requireActivity()
                    editResultLauncher.launch(Intent(activity, ProfileEditActivity::class.java))
                }
            }
            // Requires the fragment, the model and the general data to be present. A followStatus
            // of 1 or 2 unfollows, and any other non-zero status does nothing. A status of 0
            // follows, but only when viewerId is not "-1". Example: status 0 with viewerId "7"
            // calls follow, and status 3 does nothing.
            2 -> {
                val mModel = this.mModel
                val mFunc = this.mFunc
                val mModelGeneral = this.mModelGeneral
                if (mFunc != null && mModel != null) {
                    val followStatus = mModel.followStatus
                    val profileDisplayStatus = mModel.profileDisplayStatus
                    val pmStatus = mModel.pmStatus
                    if (mModelGeneral != null) {
                        val canSeeProfile = mModelGeneral.canSeeProfile
                        if (followStatus != 0) {
                            if (followStatus == 1 || followStatus == 2) {
                                mFunc.unFollow(followStatus, profileDisplayStatus, pmStatus)
                            }
                        } else if (mFunc.viewerId != "-1") {
                            mFunc.follow(profileDisplayStatus, canSeeProfile)
                        }
                    }
                }
            }
            // Calls removeBlocked with the model's isPmBlocked value. Nothing happens when either
            // the fragment or the model is null.
            3 -> {
                val mModel = this.mModel
                val mFunc = this.mFunc
                if (mFunc != null && mModel != null) {
                    mFunc.removeBlocked(mModel.isPmBlocked)
                }
            }
            // userId must be non-null text that parses as an Int, or the !! or toInt throws. The
            // notification state is set to InProgress before the request is sent. The subscription
            // is added to mViewModel.disposable.
            4 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    val mViewModel = mFunc.mViewModel
                    val memberId = mFunc.userId!!.toInt()
                    val notificationType = mFunc.notificationType
                    mViewModel.notificationChangeState.value = InProgress.INSTANCE
                    val disposable = mViewModel.disposable
                    val repository = mViewModel.repository
                    val remoteDataSource = repository.remoteDataSource
                    val paramsWithTokenForService = repository.getParamsWithTokenForService()
                    val single = remoteDataSource.forumService.changeMemberNotificationType(
                        paramsWithTokenForService,
                        memberId,
                        notificationType
                    ).applySchedulers()
                    // Case 1 of the observer turns the answer into Success or Fail.
                    val observer = single.subscribeWith(ProfileUserPostObserver(mViewModel, 1))
                    disposable.add(observer)
                }
            }
            // goToNote is an optional function; when it is null, the click has no effect.
            5 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    mFunc.goToNote?.invoke()
                }
            }
            // Opens a new private message to the profile's member. This requires a non-null
            // memberId and a viewerId other than "-1", and login must be non-null or the !!
            // throws.
            6 -> {
                val mModel = this.mModel
                val mFunc = this.mFunc
                if (mFunc != null && mModel != null) {
                    val memberId = mModel.memberId
                    if (memberId != null) {
                        val memberIdText = memberId.toString()
                        if (mFunc.viewerId != "-1") {
                            val intentProvider = mFunc.intentProvider
                            val login = mFunc.login!!
                            mFunc.startActivity(intentProvider.provideNewPMMessageIntent(memberIdText, login))
                        }
                    }
                }
            }
            // Shows the member actions dialog only when viewerId is not "-1". The general data is
            // passed as the dialog's item even when it is null, and the fragment is set as the
            // dialog's listener.
            7 -> {
                val mFunc = this.mFunc
                val mModelGeneral = this.mModelGeneral
                if (mFunc != null && mFunc.viewerId != "-1") {
                    val memberId = mFunc.mViewModel.memberId
                    val dialog = ProfileUserActionsOptionsDialog()
                    dialog.memberId = memberId
                    dialog.item = mModelGeneral
                    dialog.listener = mFunc
                    dialog.dialogTitle = "\u00dcye ile ilgili ne yapmak istiyorsunuz?"
                    dialog.dialogTag = "ProfileUserActionsOptionsDialog"
                    val supportFragmentManager = mFunc.requireActivity().supportFragmentManager
                    dialog.showDialog(supportFragmentManager)
                }
            }
            // Calls the optional goToBadges function; when it is null, the click has no effect.
            8 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    mFunc.goToBadges?.invoke()
                }
            }
            // Opens the followed list for userId without a member id or a name. This happens only
            // when viewerId is not "-1".
            9 -> {
                val mFunc = this.mFunc
                if (mFunc != null && mFunc.viewerId != "-1") {
                    mFunc.startActivity(
                        mFunc.intentProvider.provideFriendListIntentV2(
                            mFunc.userId.toString(),
                            null,
                            null,
                            "Takip Edilenler"
                        )
                    )
                }
            }
            // If mModelGeneral or its basic data is null, profileDisplayStatus is null and no
            // branch of the condition matches. Each !! below is reached only after the status
            // matched a number, so neither value can be null at that point.
            10 -> {
                val mFunc = this.mFunc
                val mModelGeneral = this.mModelGeneral
                if (mFunc != null) {
                    val profileBasicData = mModelGeneral?.profileBasicData
                    val profileDisplayStatus = profileBasicData?.profileDisplayStatus
                    // Followed list is open for public profiles, visible friend-only profiles and followed private profiles
                    if (profileDisplayStatus == 0
                        || (profileDisplayStatus == 1 && mModelGeneral!!.canSeeProfile)
                        || (profileDisplayStatus == 2 && profileBasicData!!.followStatus == 2)
                    ) {
                        mFunc.startActivity(
                            mFunc.intentProvider.provideFriendListIntentV2(
                                mFunc.userId.toString(),
                                mFunc.mViewModel.memberId,
                                mModelGeneral!!.profileBasicData!!.fullname,
                                "Takip Edilenler"
                            )
                        )
                    }
                }
            }
            // Ids 11 and 12 behave the same way: both pass the current general data, which may be
            // null, to onClickFollower.
            11 -> {
                val mFunc = this.mFunc
                val mModelGeneral = this.mModelGeneral
                if (mFunc != null) {
                    mFunc.onClickFollower(mModelGeneral)
                }
            }
            12 -> {
                val mFunc = this.mFunc
                val mModelGeneral = this.mModelGeneral
                if (mFunc != null) {
                    mFunc.onClickFollower(mModelGeneral)
                }
            }
            // The new-content intent is built at click time from the locally stored default
            // content type. The activity is started 150 ms later on the main looper, using the
            // listener captured at click time.
            13 -> {
                val mViewModel = this.mViewModel
                if (mViewModel != null) {
                    val listener = mViewModel.listener
                    if (listener != null) {
                        val requiredNewContentIntent = mViewModel.getRequiredNewContentIntent(
                            mViewModel.repository.getLocalDefaultNewContentType()
                        )
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).postDelayed(
                            { listener.startActivity(requiredNewContentIntent) },
                            150L
                        )
                    }
                }
            }
            14 -> {
                val mViewModel = this.mViewModel
                if (mViewModel != null) {
                    // The clicked view must not be null, or the !! throws. The dialog is created
                    // before the listener is checked, but it is shown only when the listener is
                    // present. Its dismiss and show callbacks report back to that listener.
                    val context = view!!.context
                    val defaultNewContentType = mViewModel.repository.getLocalDefaultNewContentType()
                    val dialog: Dialog = NewContentDialog(
                        context,
                        defaultNewContentType,
                        // Its dialog callbacks read only the view model; the case id is unused there.
                        ConversionProgressListener(mViewModel, 15)
                    )
                    val listener = mViewModel.listener
                    if (listener != null) {
                        dialog.setOnDismissListener { listener.onNewContentDialogDismissed() }
                        dialog.setOnShowListener(DialogShowListener(listener, 4))
                        dialog.show()
                    }
                }
            }
            // Ids 15 and 16 both close the commenter performance panel through the fragment.
            15 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    mFunc.onClickCommentatorPerformanceClose()
                }
            }
            16 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    mFunc.onClickCommentatorPerformanceClose()
                }
            }
            // Opens the details of this week's most-liked message. The news id and the message id
            // are passed as text, taken from the current commenter summary.
            17 -> {
                val mFunc = this.mFunc
                val mModelV3 = this.mModelV3
                if (mFunc != null) {
                    mFunc.startActivity(
                        mFunc.intentProvider.provideNewsDetailsIntent(
                            (mModelV3?.mostLikedMessageNewsIdThisWeek).toString(),
                            (mModelV3?.mostLikedMessageIdThisWeek).toString()
                        )
                    )
                }
            }
            // Calls the optional goToReplies function; when it is null, the click has no effect.
            18 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    mFunc.goToReplies?.invoke()
                }
            }
            // Ids 19 and 20 both open the commenter performance panel through the fragment.
            19 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    mFunc.onClickCommentatorPerformanceOpen()
                }
            }
            20 -> {
                val mFunc = this.mFunc
                if (mFunc != null) {
                    mFunc.onClickCommentatorPerformanceOpen()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * The size of 125 matches the slot count passed to mapBindings in the public constructor.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(125)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Tells mapBindings that the view in slot 1 includes the placeholder layout, and that
            // its binding goes into slot 94. The constructor later casts slot 94 to
            // FragmentProfileUserPostPlaceHolderBindingImpl.
            sIncludes.setIncludes(
                1,
                arrayOf("fragment_profile_user_post_place_holder"),
                intArrayOf(94),
                intArrayOf(R.layout.fragment_profile_user_post_place_holder)
            )
            // Maps view ids to slots 95 to 124. These views have ids but no binding expressions;
            // mapBindings places each view it finds with one of these ids into the listed slot.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.user_profile_avatar_view, 95)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view96, 96)
            sViewsWithIds.put(R.id.img_follow_profile, 97)
            sViewsWithIds.put(R.id.txt_follow_profile, 98)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view99, 99)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view100, 100)
            sViewsWithIds.put(R.id.llForumBadges, 101)
            sViewsWithIds.put(R.id.llForumBadgesView, 102)
            sViewsWithIds.put(R.id.forum_badges_layout_view3, 103)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view104, 104)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view105, 105)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view106, 106)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view107, 107)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view108, 108)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view109, 109)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view110, 110)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view111, 111)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view112, 112)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view113, 113)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view114, 114)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view115, 115)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view116, 116)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view117, 117)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view118, 118)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view119, 119)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view120, 120)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view121, 121)
            sViewsWithIds.put(R.id.pnl_favorite_commentor, 122)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view123, 123)
            sViewsWithIds.put(R.id.fragment_profile_user_post_view124, 124)
        }
    }
}

/*
 * Binds one row of the member directory list. setColors, setMemberModel and setNavigator store a
 * value, set a dirty bit and request a rebind; executeBindings later takes the bits under a lock
 * and updates only the views whose inputs changed. Two click listeners are made once in the
 * constructor and attached on the first full rebind, and their clicks come back to
 * _internalCallbackOnClick as source 1 or 2. executeBindings never reads the navigator: it is read
 * only at click time and cast to MemberDirectoryActivity, so any other navigator type makes that
 * cast throw.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryProfileOperations
import androidx.databinding.ViewDataBinding
import androidx.work.Data

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.adapter.MemberDirectoryAdapterNavigator
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.ui.dialog.profile_operations.ProfileOperationsDialog
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class ItemProfileWithSkeletonBindingImpl : ItemProfileWithSkeletonBinding, OnClickListener.Listener {
    // Dirty bits: 1 = colors, 2 = navigator, 4 = member model, 8 = full rebind
    var mDirtyFlags: Long = -1L
    /**
     * Created with source id 1 and attached to pnlMemberContainer, so its clicks take the first
     * branch of _internalCallbackOnClick.
     */
    val mCallback261: OnClickListener
    /**
     * Created with source id 2 and attached to pnlOptions, so its clicks open the profile
     * operations dialog branch.
     */
    val mCallback262: OnClickListener

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being updated sets its bit again and asks for another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var androidXmlResourceValuesColorTextMThemeView: Array<String>? = null
        val colors: ThemeColors? = mColors
        val memberModel: Member? = mMemberModel
        var androidXmlResourceValuesColorItemBackgroundColorThemeContainer: Array<String>? = null
        var memberModelLoginName: String? = null
        // Mask 9 is colors (1) plus full rebind (8). The arrays come from values shared on
        // ThemeColors, not from the instance; the instance only decides whether they are used, so
        // a null colors leaves both arrays null.
        if ((dirtyFlags and (9L)) != 0L) {
            if (colors != null) {
                androidXmlResourceValuesColorTextMThemeView = ThemeColors.color_text
                androidXmlResourceValuesColorItemBackgroundColorThemeContainer =
                    ThemeColors.item_background_color
            }
        }
        var memberModelRankTitle: String? = null
        // Mask 12 is member (4) plus full rebind (8). After setMemberModel alone the flags are 4:
        // 4 and 12 is 4, so both texts are reread, while 4 and 9 is 0, so the theme block is
        // skipped.
        if ((dirtyFlags and (12L)) != 0L) {
            if (memberModel != null) {
                memberModelLoginName = memberModel.loginName
                memberModelRankTitle = memberModel.rankTitle
            }
        }
        if ((dirtyFlags and (9L)) != 0L) {
            themeTintColor(imgArrow, androidXmlResourceValuesColorTextMThemeView)
            themeBackgroundColor(pnlProfileFriendsHeader, androidXmlResourceValuesColorItemBackgroundColorThemeContainer)
            themeTextColor(txtProfileFriendsName, androidXmlResourceValuesColorTextMThemeView)
        }
        // Only a full rebind attaches the listeners, which happens on the first pass after
        // construction. The handler reads the current model and navigator when clicked, so a later
        // model change does not need them attached again.
        if ((dirtyFlags and (8L)) != 0L) {
            pnlMemberContainer.setOnClickListener(mCallback261)
            pnlOptions.setOnClickListener(mCallback262)
        }
        if ((dirtyFlags and (12L)) != 0L) {
            // With a null member both texts are set to null. txtProfileFriendsName is also the
            // view whose text color is themed above.
            TextViewBindingAdapter.setText(txtProfileFriendsName, memberModelLoginName)
            TextViewBindingAdapter.setText(txtProfileFriendsStatus, memberModelRankTitle)
        }
    }

    /**
     * Reports true while any bit is set, including right after construction, because invalidateAll
     * leaves 8 pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 4 only drives the text block in executeBindings. The views change later, when the
     * requested rebind runs, not inside this setter.
     */
    override fun setMemberModel(memberModel: Member?) {
        this.mMemberModel = memberModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.memberModel)
        super.requestRebind()
    }

    /**
     * Routes a generic variable id to its typed setter and returns true only for colors,
     * memberModel and navigator. Any other id returns false and changes nothing; a value of the
     * wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.memberModel == variableId) {
            setMemberModel(variable as Member?)
            return true
        }
        if (BR.navigator == variableId) {
            setNavigator(variable as MemberDirectoryAdapterNavigator?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Assigns instead of OR-ing. Bit 8 alone is enough because every block in executeBindings
        // tests a mask that contains 8 (9, 12 or 8).
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    /**
     * No observable fields are tracked here, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setColors(Colors: ThemeColors?) {
        mColors = Colors
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Bit 2 is in no mask in executeBindings, so this rebind pass updates no view. The new
     * navigator is used from the next click on.
     */
    override fun setNavigator(Navigator: MemberDirectoryAdapterNavigator?) {
        mNavigator = Navigator
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(59)
        super.requestRebind()
    }

    // 1: open the member's profile, 2: show the profile operations dialog
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val memberModel = mMemberModel
                val navigator: MemberDirectoryAdapterNavigator? = mNavigator
                // With no navigator the click does nothing. The profile intent gets the member's
                // id as text, plus the value stored under "member_id", with "-1" passed as the
                // default.
                if (navigator != null) {
                    val activity = navigator as MemberDirectoryActivity
                    val profileId = memberModel.id.toString()
                    activity.startActivity(
                        activity.intentProvider.provideProfileIntent(
                            profileId,
                            activity.mViewModel.repository.prefManager.getString("member_id", "-1"),
                            null
                        )
                    )
                }
            }

            2 -> {
                val profileMemberId = mMemberModel
                val optionNavigator: MemberDirectoryAdapterNavigator? = mNavigator
                if (optionNavigator != null) {
                    // The cast throws if the navigator is not a MemberDirectoryActivity. The
                    // dialog also gets the guest state from the activity's view model.
                    val activity = optionNavigator as MemberDirectoryActivity
                    // The same blocked value goes to both the dialog and the row's operations.
                    val blocked = profileMemberId.isBlocked
                    // The operations object gets the member's id as text and the login name,
                    // alongside the same blocked value.
                    val memberId = profileMemberId.id.toString()
                    val loginName = profileMemberId.loginName
                    ProfileOperationsDialog(
                        activity,
                        activity.mViewModel.isGuest,
                        blocked,
                        MemberDirectoryProfileOperations(activity, memberId, loginName, blocked)
                    ).show()
                }
            }
        }
    }

    /**
     * Maps 22 slots from the inflated tree; views found by id land in the slots listed in
     * sViewsWithIds. The private constructor then casts the slots it needs into the base class's
     * view fields.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds))

    private constructor(root: View, bindings: Array<Any?>) : super(
        null,
        root,
        bindings[5] as ImageView,
        bindings[11] as ImageView,
        bindings[9] as ImageView,
        bindings[12] as ImageView,
        bindings[6] as FrameLayout,
        bindings[16] as View,
        bindings[7] as LinearLayout,
        bindings[1] as LinearLayout,
        bindings[4] as FrameLayout,
        bindings[0] as LinearLayout,
        bindings[10] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView
    ) {
        // The bound views have their tags cleared, and setRootTag then marks the root with this
        // binding.
        this.imgArrow.setTag(null)
        this.pnlMemberContainer.setTag(null)
        this.pnlOptions.setTag(null)
        this.pnlProfileFriendsHeader.setTag(null)
        this.txtProfileFriendsName.setTag(null)
        this.txtProfileFriendsStatus.setTag(null)
        super.setRootTag(root)
        // The listeners are created after the views are assigned and before invalidateAll, whose
        // first bind attaches them.
        mCallback261 = OnClickListener(this, 1)
        mCallback262 = OnClickListener(this, 2)
        invalidateAll()
    }

    companion object {
        /**
         * Maps each layout id to its slot in the array built by mapBindings. The constructor reads
         * slots 6, 7, 9, 10, 11, 12 and 16 from this set.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.makeitinvisible_one, 6)
            sViewsWithIds.put(R.id.makeitinvisible_two, 7)
            sViewsWithIds.put(R.id.pnl_online_member_first, 8)
            sViewsWithIds.put(R.id.img_member_avatar_bg, 9)
            sViewsWithIds.put(R.id.txt_member_avatar_bg, 10)
            sViewsWithIds.put(R.id.img_member_avatar, 11)
            sViewsWithIds.put(R.id.item_profile_with_skeleton_view12, 12)
            sViewsWithIds.put(R.id.pnl_friendship_requests_operations_container, 13)
            sViewsWithIds.put(R.id.item_profile_with_skeleton_view14, 14)
            sViewsWithIds.put(R.id.item_profile_with_skeleton_view15, 15)
            sViewsWithIds.put(R.id.makeitinvisible_three, 16)
            sViewsWithIds.put(R.id.item_profile_with_skeleton_view17, 17)
            sViewsWithIds.put(R.id.pnl_item_portal_news_show_more_container, 18)
            sViewsWithIds.put(R.id.item_profile_with_skeleton_view19, 19)
            sViewsWithIds.put(R.id.pnl_item_portal_news_close_more, 20)
            sViewsWithIds.put(R.id.item_profile_with_skeleton_view21, 21)
        }
    }
}

/*
 * Binds one member row of the member-search list. It shows the member's login name and rank title,
 * applies theme colors to the arrow, header and name, and handles taps on the row. Each setter
 * stores its variable, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The click callback reads the current member and navigator when the row is tapped, so a
 * navigator change needs no view update.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search.MemberSearchNavigator
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class ItemProfileForMemberSearchBindingImpl : ItemProfileForMemberSearchBinding, OnClickListener.Listener {

    // Internal State
    var mDirtyFlags: Long = -1L

    // Callbacks
    val mCallback57: OnClickListener

    /**
     * mapBindings walks the layout into 22 slots, placing views listed in sViewsWithIds at their
     * mapped index. The private constructor then picks out the slots that the superclass keeps as
     * fields.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 22, null, sViewsWithIds))

    private constructor(view: View, bindings: Array<Any?>) : super(
        null,
        view,
        bindings[4] as ImageView?,
        bindings[10] as ImageView?,
        bindings[8] as ImageView?,
        bindings[11] as ImageView?,
        bindings[5] as FrameLayout?,
        bindings[16] as View?,
        bindings[6] as LinearLayout?,
        bindings[1] as LinearLayout?,
        bindings[0] as LinearLayout?,
        bindings[9] as TextView?,
        bindings[2] as TextView?,
        bindings[3] as TextView?
    ) {
        // Clears the tags that were used to locate these bound views, and setRootTag links this
        // binding to the root view.
        imgArrow.tag = null
        pnlMemberContainer.tag = null
        pnlProfileFriendsHeader.tag = null
        txtProfileFriendsName.tag = null
        txtProfileFriendsStatus.tag = null
        setRootTag(view)

        mCallback57 = OnClickListener(this, 1)

        // Forces the first executeBindings to refresh every view group, since 0x8 is part of each
        // mask it tests.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets bit 0x4. With dirty = 0x4, the mask 0xc is hit but 0x9 is not, so the next pass
     * rewrites the name and status texts without reapplying colors.
     */
    override fun setMemberModel(memberModel: com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member?) {
        this.mMemberModel = memberModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.memberModel)
        super.requestRebind()
    }

    /**
     * Routes a generic variable by its BR id and returns false for ids this binding does not own.
     * A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.memberModel == variableId) {
            setMemberModel(variable as com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member?)
            return true
        }
        if (BR.navigator == variableId) {
            setNavigator(variable as MemberSearchNavigator?)
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Snapshots and clears the flags in one locked step, so later work uses only the snapshot.
        // Mask 0x9 means colors or full refresh, and 0xc means member or full refresh.
        val dirty = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val c = mColors
        val m = mMemberModel

        var loginName: String? = null
        var rankTitle: String? = null
        var colorText: Array<String>? = null
        var itemBackgroundColor: Array<String>? = null

        if ((dirty and 0x9L) != 0L && c != null) {
            colorText = ThemeColors.color_text
            itemBackgroundColor = ThemeColors.item_background_color
        }

        // A null member leaves both strings null, and those nulls are then written to the two text
        // views.
        if ((dirty and 0xcL) != 0L && m != null) {
            loginName = m.loginName
            rankTitle = m.rankTitle
        }

        if ((dirty and 0x9L) != 0L) {
            themeTintColor(imgArrow, colorText)
            themeBackgroundColor(pnlProfileFriendsHeader, itemBackgroundColor)
            themeTextColor(txtProfileFriendsName, colorText)
        }
        // The listener is attached only on a full refresh. Variable changes need no reattaching
        // because the callback reads them at click time.
        if ((dirty and 0x8L) != 0L) {
            pnlMemberContainer.setOnClickListener(mCallback57)
        }
        if ((dirty and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(txtProfileFriendsName, loginName)
            TextViewBindingAdapter.setText(txtProfileFriendsStatus, rankTitle)
        }
    }

    override fun setColors(value: ThemeColors?) {
        this.mColors = value
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(8)
        requestRebind()
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The navigator is read only by the
     * click callback.
     */
    override fun setNavigator(value: MemberSearchNavigator?) {
        this.mNavigator = value
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(59)
        requestRebind()
    }

    /**
     * Ignored without a navigator, which is cast to AdOperationsActivity. It acts only while the
     * search popup is showing. It then dismisses the popup, sets canShowPopup to false so the
     * popup does not reopen, disables the search field and sets the view model status to 2.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        val m = mMemberModel
        val nav = mNavigator
        if (nav != null) {
            val activity = nav as AdOperationsActivity
            m!!
            val popup = activity.memberSearchPopup
            if (popup.isShowing) {
                popup.canShowPopup = false
                popup.dismiss()
                activity.disableSearchEditText()
                activity.mViewModel.status = 2

                // Logic for member selection
                val id = m.id.toString()
                // The member id is stored as a string. The activity's cards then switch to show
                // the selected member and its login name, and hide the sold-outside card.
                activity.mViewModel.selectedMemberId = id

                val mBinding = activity.binding as ActivityAdOperationsBinding
                mBinding.cardViewSoldOutside.visibility = View.GONE
                mBinding.cardViewAskReference.visibility = View.VISIBLE
                mBinding.cardViewSelectedMember.visibility = View.VISIBLE
                mBinding.textViewSelectedMember.text = m.loginName
            }
        }
    }

    override fun invalidateAll() {
        // Replaces rather than adds to the flags. 0x8 alone is enough because every mask tested
        // includes it.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        /**
         * Maps ids of views that have no binding expression to their slots in the mapBindings
         * array (5 to 21). Slots 0 to 4 are filled from the bound views.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.makeitinvisible_one, 5)
            put(R.id.makeitinvisible_two, 6)
            put(R.id.pnl_online_member_first, 7)
            put(R.id.img_member_avatar_bg, 8)
            put(R.id.txt_member_avatar_bg, 9)
            put(R.id.img_member_avatar, 10)
            put(R.id.item_profile_with_skeleton_view12, 11)
            put(R.id.pnl_options, 12)
            put(R.id.pnl_friendship_requests_operations_container, 13)
            put(R.id.item_profile_with_skeleton_view14, 14)
            put(R.id.item_profile_with_skeleton_view15, 15)
            put(R.id.makeitinvisible_three, 16)
            put(R.id.item_profile_with_skeleton_view17, 17)
            put(R.id.pnl_item_portal_news_show_more_container, 18)
            put(R.id.item_profile_with_skeleton_view19, 19)
            put(R.id.pnl_item_portal_news_close_more, 20)
            put(R.id.item_profile_with_skeleton_view21, 21)
        }
    }
}

package com.velrevik.dhandroid.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.BlockMemberConsumer
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.UnblockMemberCallback
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberDialog
import com.velrevik.dhandroid.shared.ui.dialog.profile_operations.ProfileOperationsDialog
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.gms.cast.zzbh
import io.reactivex.Maybe

/**
 * Binding for the profile operations dialog. It has six clickable rows, each dispatched by id in
 * _internalCallbackOnClick, and theme colors for backgrounds and text.
 */
class DialogProfileOperationsV2BindingImpl : ViewDataBinding, OnClickListener.Listener {

    val mboundView0: LinearLayout
    val mboundView1: LinearLayout
    val mboundView11: LinearLayout
    val mboundView12: TextView
    val mboundView2: TextView
    val mboundView3: LinearLayout
    val mboundView4: TextView
    val mboundView6: TextView
    val mboundView8: TextView
    val pnlBlock: LinearLayout
    val pnlPersonelNote: LinearLayout
    val pnlSendPm: LinearLayout
    val txtBlock: TextView

    val mCallback179: OnClickListener
    val mCallback177: OnClickListener
    val mCallback178: OnClickListener
    val mCallback175: OnClickListener
    val mCallback176: OnClickListener
    val mCallback174: OnClickListener
    var mColors: ThemeColors? = null
    var mNavigator: ProfileOperationsDialog? = null
    /**
     * All bits start set. The constructor's invalidateAll then leaves only the listener bit, 0x4.
     */
    var mDirtyFlags: Long = -1L

    @Suppress("unused")
    constructor(binding: View) : this(binding, mapBindings(null, binding, 13, null, null))

    private constructor(binding: View, bindings: Array<Any?>) : super(
        0,
        binding,
        null
    ) {
        pnlBlock = bindings[9] as LinearLayout

        pnlPersonelNote = bindings[5] as LinearLayout

        pnlSendPm = bindings[7] as LinearLayout

        txtBlock = bindings[10] as TextView

        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null

        pnlBlock.tag = null

        pnlPersonelNote.tag = null

        pnlSendPm.tag = null

        txtBlock.tag = null

        setRootTag(binding)
// The ids 1 to 6 select the when branches below, e.g. mboundView11 uses id 6, which only
// dismisses.
mCallback179 = OnClickListener(this, 6)
mCallback177 = OnClickListener(this, 4)
mCallback178 = OnClickListener(this, 5)
mCallback175 = OnClickListener(this, 2)
mCallback176 = OnClickListener(this, 3)
mCallback174 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, setterOrCaller: Any?, bindingsId: Int): Boolean {
        return false
    }

    fun setColors(themeColors: ThemeColors?) {
        this.mColors = ThemeColors
        synchronized(this) {
            // ORs the color bit in, keeping any bits still pending.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot-and-clear under the lock, so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val activityColors = mColors
        var firstindex: Array<String>? = null
        var seconedindex: Array<String>? = null
        var thirdindex: Array<String>? = null
        // 0x5 = 0x1 | 0x4, so colors are applied on color changes and on full invalidations.
        val coloridsFinishedBindings = 0x5L
        if ((dirtyFlags and coloridsFinishedBindings) != 0L) {
            // Null colors leave every array null, and the setters receive null.
            if (activityColors != null) {
                firstindex = ThemeColors.color_dialog_background
                seconedindex = ThemeColors.color_curiosity
                thirdindex = ThemeColors.color_dialog_cancel_text
            }
        }
        if ((dirtyFlags and coloridsFinishedBindings) != 0L) {
            mboundView0.themeBackgroundTintColor(firstindex)
            mboundView1.themeBackgroundTintColor(firstindex)
            mboundView11.themeBackgroundTintColor(firstindex)
            mboundView12.themeTextColor(thirdindex)
            mboundView2.themeTextColor(seconedindex)
            mboundView3.themeBackgroundTintColor(firstindex)
            mboundView4.themeTextColor(seconedindex)
            mboundView6.themeTextColor(seconedindex)
            mboundView8.themeTextColor(seconedindex)
            pnlBlock.themeBackgroundTintColor(firstindex)
            pnlPersonelNote.themeBackgroundTintColor(firstindex)
            pnlSendPm.themeBackgroundTintColor(firstindex)
            txtBlock.themeTextColor(seconedindex)
        }
        // Listeners are bound only when the 0x4 bit from invalidateAll is set.
        if ((dirtyFlags and 4L) != 0L) {
mboundView1.setOnClickListener(mCallback174)
mboundView11.setOnClickListener(mCallback179)
mboundView3.setOnClickListener(mCallback175)
pnlBlock.setOnClickListener(mCallback178)
pnlPersonelNote.setOnClickListener(mCallback176)
pnlSendPm.setOnClickListener(mCallback177)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(controller: View?, viewId: Int) {
        when(viewId) {
            1 -> {
                // localize variables for thread safety
                val mNavigator = mNavigator
                if (mNavigator != null) {
                    val navigator = mNavigator.profileOperationsNavigator
                    // The dialog's host must be a MemberDirectoryActivity, and awaiters must be a
                    // String. Anything else fails these casts.
                    val activity = navigator.lock as MemberDirectoryActivity
                    val memberId = navigator.awaiters as String
                    activity.startActivity(
                        activity.intentProvider.provideProfileIntent(
                            memberId,
                            activity.mViewModel.repository.prefManager.getString("member_id", "-1"),
                            null
                        )
                    )
                    if (mNavigator.isShowing) {
                        mNavigator.dismiss()
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                val mNavigator = mNavigator
                if (mNavigator != null) {
                    val navigator = mNavigator.profileOperationsNavigator
                    val activity = navigator.lock as MemberDirectoryActivity
                    // For example, awaiters "123" gives the path "profil/123".
                    val profilePath = "profil/" + (navigator.awaiters as String)
                    activity.startActivity(activity.intentProvider.provideWebViewIntent(profilePath))
                    if (mNavigator.isShowing) {
                        mNavigator.dismiss()
                    }
                }
            }
            3 -> {
                // localize variables for thread safety
                val mNavigator = mNavigator
                if (mNavigator != null) {
                    val navigator = mNavigator.profileOperationsNavigator
                    val activity = navigator.lock as MemberDirectoryActivity
                    val memberId = navigator.awaiters as String
                    // Same as branch 1, except the third argument is "Notlar" instead of null.
                    activity.startActivity(
                        activity.intentProvider.provideProfileIntent(
                            memberId,
                            activity.mViewModel.repository.prefManager.getString("member_id", "-1"),
                            "Notlar"
                        )
                    )
                    if (mNavigator.isShowing) {
                        mNavigator.dismiss()
                    }
                }
            }
            4 -> {
                // localize variables for thread safety
                val mNavigator = mNavigator
                if (mNavigator != null) {
                    val navigator = mNavigator.profileOperationsNavigator
                    val activity = navigator.lock as MemberDirectoryActivity
                    val memberId = navigator.awaiters as String
                    // spareList must hold the member name as a String.
                    val memberName = navigator.spareList as String
                    activity.startActivity(activity.intentProvider.provideNewPMMessageIntent(memberId, memberName))
                    if (mNavigator.isShowing) {
                        mNavigator.dismiss()
                    }
                }
            }
            5 -> {
                // localize variables for thread safety
                val mNavigator = mNavigator
                if (mNavigator != null) {
                    val navigator = mNavigator.profileOperationsNavigator
                    val activity = navigator.lock as MemberDirectoryActivity
                    val memberId = navigator.awaiters as String
                    // _isOpen is read as "already blocked". False opens the block dialog, and true
                    // sends the unblock request.
                    val isBlocked = navigator._isOpen
                    if (!isBlocked) {
                        BlockedMemberDialog(activity, zzbh(activity, 12, memberId)).showSafely()
                    } else {
                        // remove the block on the member
                        val viewModel = activity.mViewModel
                        val onUnblocked = UnblockMemberCallback(activity, memberId, 0)
                        val disposable = viewModel.disposable
                        val repository = viewModel.repository
                        val remoteDataSource = repository.remoteDataSource
                        val params = repository.getParamsWithTokenForService()
                        // The service call is wrapped with applySchedulers before subscribing.
                        val single = Maybe.applySchedulers(
                            remoteDataSource.forumService.removeBlockMember(params, memberId, true)
                        )
                        val observer = BlockMemberConsumer(onUnblocked, 5, viewModel)
                        single.subscribe(observer)
                        // Adding the observer to the view model's disposable ties the request's
                        // lifetime to that container.
                        disposable.add(observer)
                    }
                    // The dialog closes right after the request starts and does not wait for its
                    // result.
                    if (mNavigator.isShowing) {
                        mNavigator.dismiss()
                    }
                }
            }
            6 -> {
                // localize variables for thread safety
                val mNavigator = mNavigator
                if (mNavigator != null) {
                    if (mNavigator.isShowing) {
                        mNavigator.dismiss()
                    }
                }
            }
        }
    }

    // flag mapping
    //   flag 0 (0x1L): colors
    //   flag 2 (0x4L): listeners, set by invalidateAll
}

/*
 * Binds an add-link dialog layout whose cancel and OK texts get their click listeners once, on a
 * full invalidation. Setting the navigator only stores it, and each click reads it at that moment.
 * On OK, a blank URL plays an animation on the field and keeps the dialog open. Otherwise a
 * Summary is built from the name and URL fields, handed to the navigator's listener object, and
 * the dialog is dismissed. Cancel delegates to the navigator.
 */
package com.velrevik.dhandroid.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary
import com.velrevik.dhandroid.shared.ui.dialog.add_link_dialog.AddLinkDialogListener
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class AddLinkDialogBindingImpl : AddLinkDialogBinding, OnClickListener.Listener {
    /**
     * Source id 1 routes cancel clicks and id 2 routes OK clicks to _internalCallbackOnClick.
     * Dirty bit 0x1 marks a new navigator and 0x4 a full invalidation.
     */
    val mCallback187: OnClickListener?

    val mCallback186: OnClickListener?

    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 7 slots; slots 3 to 6 come from the ids in sViewsWithIds.
     */
    constructor(root: View) : this(
        ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds),
        root
    ) {
    }

    private constructor(bindings: Array<Any>, root: View) : super(
        null,
        root,
        bindings.get(0) as LinearLayout,
        bindings.get(3) as TextView?,
        bindings.get(4) as TextView?,
        bindings.get(6) as EditText?,
        bindings.get(5) as EditText?,
        bindings.get(1) as TextView?,
        bindings.get(2) as TextView?
    ) {
        this.dialogAddLinkContainer.setTag(null)
        this.txtAddLinkDialogCancel.setTag(null)
        this.txtAddLinkDialogOk.setTag(null)
        setRootTag(root)
        // listeners
        mCallback186 = OnClickListener(this, 1)
        mCallback187 = OnClickListener(this, 2)
        // invalidate all pending bindings
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * executeBindings never tests bit 0x1, so the only effect is that later clicks see the new
     * navigator.
     */
    override fun setNavigator(navigator: BlockMemberDialog?) {
        this.mNavigator = navigator
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.navigator)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.navigator == variableId) {
            setNavigator(variable as BlockMemberDialog?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            // Get the current flags and reset the field.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Bit 0x4 is set by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass.
        if ((mDirtyFlags and 0x4L) != 0L) {
            this.txtAddLinkDialogCancel.setOnClickListener(mCallback186)
            this.txtAddLinkDialogOk.setOnClickListener(mCallback187)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // localize variables for thread safety
        val navigator: BlockMemberDialog? = mNavigator
        // Id 2 is the OK text and id 1 the cancel text; with a null navigator both clicks do
        // nothing.
        when (sourceId) {
            2 -> {
                if (navigator != null) {
                    val dialogBinding: AddLinkDialogBinding = navigator.context as AddLinkDialogBinding
                    val edtUrl: EditText = dialogBinding.edtAddLinkDialogUrl
                    val urlText: Editable = edtUrl.getText()
                    // an empty url shakes the field instead of adding the link
                    if (urlText.trim().length == 0) {
                        edtUrl.startAnimation(
                            AnimationUtils.loadAnimation(
                                navigator.userInterface as FragmentActivity?,
                                2130771984
                            )
                        )
                        // Returning here leaves the dialog open so the user can enter a URL.
                        return
                    }
                    // The name field is not checked, so an empty title is passed on, and the URL
                    // value is the untrimmed text.
                    val summary: Summary = Summary(null, null)
                    summary.title = dialogBinding.edtAddLinkDialogName.getText().toString()
                    summary.value = edtUrl.getText().toString()
                    (navigator.friendListObject as AddLinkDialogListener).onAddAddLinkClick(
                        summary
                    )
                    // The dialog closes only after the summary has been handed to the listener.
                    navigator.dismiss()
                }
            }
            1 -> {
                navigator?.onCancelClick()
            }
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.tv_title, 3)
                put(R.id.tv_info, 4)
                put(R.id.edt_add_link_dialog_url, 5)
                put(R.id.edt_add_link_dialog_name, 6)
            }
        }
    }

}

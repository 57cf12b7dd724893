/*
 * Binds the member directory screen. It themes the panels, text and icons from ThemeColors arrays,
 * keeps the search EditText and viewModel.searchQuery in sync both ways, and routes clicks on
 * three views to the bound navigator activity. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * redoes only the sections whose bits are set. Listeners and the text watcher are attached only on
 * a full invalidate, which the constructor triggers. Typing writes back to searchQuery through the
 * inverse listener, and a new searchQuery value is pushed into the field on the next rebind.
 */
package com.velrevik.dhandroid.databinding

import android.app.Dialog
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.adapters.TextViewBindingAdapter

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.dialog.member_directory_filter.MemberDirectoryDialogNavigator
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.DialogShowListener
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.R

class ActivityMemberDirectoryBindingImpl : ActivityMemberDirectoryBinding, OnClickListener.Listener {

    /**
     * Acts as the EditText's text-change callback once the first bind attaches it. Each edit reads
     * the field's current text and stores it in searchQuery, and nothing is written when viewModel
     * or its searchQuery is null.
     */
    val searchViewMembersandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.searchQuery.value
            val searchViewMembersandroidTextAttr = TextViewBindingAdapter.getTextString(searchViewMembers)
            // viewModel
            val viewModel = mViewModel
            // viewModel.searchQuery != null
            val viewModelSearchQueryJavaLangObjectNull = (viewModel?.searchQuery) != null
            if (viewModelSearchQueryJavaLangObjectNull) {
                viewModel?.let { it.searchQuery.value = searchViewMembersandroidTextAttr }
            }
        }
    }
    /**
     * Dirty bits: 0x1 means the navigator was set or searchQuery changed, 0x2 colors set, 0x8
     * viewModel set, and 0x10 a full invalidate. The constructor's invalidateAll replaces the
     * initial all-ones value with 0x10.
     */
    var mDirtyFlags: Long = -1
    /**
     * These three carry click source ids 1, 3 and 2 in declaration order; each passes its id into
     * _internalCallbackOnClick, which picks the action.
     */
    val mCallback481: OnClickListener
    val mCallback483: OnClickListener
    val mCallback482: OnClickListener

    /**
     * Maps the fourteen tagged or id-listed views into an array whose indexes match the casts in
     * the private constructor.
     */
    constructor(root: View) : this(
        root, ViewDataBinding.mapBindings(
            null, root, 14, null, sViewsWithIds
        )
    )

    private constructor(
        root: View, bindings: Array<Any?>
    ) : super(
        null,
        root,
        bindings[10] as ImageView? /* imageViewFilterDownIcon */,
        bindings[6] as ImageView? /* imgSearchHintIcon */,
        bindings[8] as LinearLayout? /* linearLayoutFilterContainer */,
        bindings[0] as LinearLayout? /* pnlMemberDirectoryMainContainer */,
        bindings[2] as FrameLayout? /* pnlMemberSearch */,
        bindings[1] as LinearLayout? /* pnlMemberSearchContainer */,
        bindings[13] as LinearLayout? /* pnlSearchEdittextContainer */,
        bindings[5] as LinearLayout? /* pnlSearchHintContainer */,
        bindings[12] as RecyclerView? /* recyclerViewMembers */,
        bindings[4] as ImageView? /* searchViewCloseX */,
        bindings[3] as EditText? /* searchViewMembers */,
        bindings[11] as SwipeRefreshLayout? /* swipeContainerMember */,
        bindings[9] as TextView? /* txtFilterText */,
        bindings[7] as TextView? /* txtSearchHint */
    ) {
        this.imageViewFilterDownIcon.setTag(null)
        this.imgSearchHintIcon.setTag(null)
        this.linearLayoutFilterContainer.setTag(null)
        this.pnlMemberDirectoryMainContainer.setTag(null)
        this.pnlMemberSearch.setTag(null)
        this.pnlMemberSearchContainer.setTag(null)
        this.pnlSearchHintContainer.setTag(null)
        this.recyclerViewMembers.setTag(null)
        this.searchViewCloseX.setTag(null)
        this.searchViewMembers.setTag(null)
        this.swipeContainerMember.setTag(null)
        this.txtFilterText.setTag(null)
        this.txtSearchHint.setTag(null)
        // pnlSearchEdittextContainer is not in this list because it is found by id through
        // sViewsWithIds rather than by a binding tag.
        setRootTag(root)
        // listeners
        mCallback481 = OnClickListener(this, 1)
        mCallback483 = OnClickListener(this, 3)
        mCallback482 = OnClickListener(this, 2)
        // Ensures the first executeBindings attaches the listeners and text watcher, applies the
        // theme and reads searchQuery.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x10, and 0x10 is included in every section's mask.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Setting 0x1 makes executeBindings re-register and re-read searchQuery, although the
     * navigator itself is only read at click time.
     */
    override fun setNavigator(navigator: com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity?) {
        this.mNavigator = navigator
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.navigator)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.navigator == variableId) {
            setNavigator(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as com.velrevik.dhandroid.shared.utils.ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel?)
            return true
        }
        return false
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        // Local field id 0 is the slot that executeBindings registers searchQuery under; any other
        // id is ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchQuery(`object` as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSearchQuery(
        ViewModelSearchQuery: MutableLiveData<String?>?, fieldId: Int
    ): Boolean {
        // Only the catch-all field id marks searchQuery dirty, and returning true asks the binding
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setViewModel(Inviewmodel: MemberDirectoryViewModel?) {
        mViewModel = Inviewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }

    /**
     * The argument is ignored, so whatever is passed, including null, mColors becomes the
     * ThemeColors object and theming never sees null through this setter.
     */
    override fun setColors(Colors: ThemeColors?) {
        // ThemeColors is a singleton, the bound instance is always the same
        mColors = ThemeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelSearchQueryGetValue: String? = null

        var filterTextColor: Array<String>? = null
        var panelUnreadColor: Array<String>? = null
        var filterBackgroundColor: Array<String>? = null
        var filterImageColor: Array<String>? = null
        var textColor: Array<String>? = null
        var searchBackgroundColor: Array<String>? = null
        var imageTopColor: Array<String>? = null
        var dirtyFlags: Long = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colors = mColors
        val viewModel = mViewModel
        // Mask 0x12 means colors were set or a full invalidate happened. If mColors were null, the
        // arrays would stay null and the theme helpers would receive null.
        if ((dirtyFlags and 0x12L) != 0L) {
            if (colors != null) {
                filterTextColor = ThemeColors.color_filter_text
                panelUnreadColor = ThemeColors.color_panel_unread
                filterBackgroundColor = ThemeColors.color_filter_background
                filterImageColor = ThemeColors.color_filter_image
                textColor = ThemeColors.color_text
                searchBackgroundColor = ThemeColors.color_search_background
                imageTopColor = ThemeColors.color_image_top
            }
        }
        // Mask 0x19 covers a navigator or searchQuery change, a viewModel change and a full
        // invalidate. Re-registering slot 0 moves observation to the current viewModel's
        // searchQuery, so its changes reach onFieldChange and any previous viewModel's LiveData is
        // no longer watched.
        if ((dirtyFlags and 0x19L) != 0L) {
            // read viewModel.searchQuery.getValue()
            val viewModelSearchQuery = viewModel?.searchQuery
            updateLiveDataRegistration(0, viewModelSearchQuery)
            viewModelSearchQueryGetValue = viewModelSearchQuery?.value
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            themeTintColor(imageViewFilterDownIcon, filterImageColor)
            themeTintColor(imgSearchHintIcon, imageTopColor)
            themeBackgroundColor(linearLayoutFilterContainer, filterBackgroundColor)
            // filterBackgroundColor is shared by the filter bar, the main container, the list and
            // the refresh layout.
            themeBackgroundColor(pnlMemberDirectoryMainContainer, filterBackgroundColor)
            themeBackgroundTintColor(pnlMemberSearch, panelUnreadColor)
            themeBackgroundColor(pnlMemberSearchContainer, searchBackgroundColor)
            themeBackgroundColor(recyclerViewMembers, filterBackgroundColor)
            themeTintColor(searchViewCloseX, imageTopColor)
            // The search field gets textColor through both themeEditTextColor and themeTextColor.
            themeEditTextColor(searchViewMembers, textColor)
            themeTextColor(searchViewMembers, textColor)
            themeBackgroundColor(swipeContainerMember, filterBackgroundColor)
            themeTextColor(txtFilterText, filterTextColor)
            themeTextColor(txtSearchHint, textColor)
        }
        // The callbacks and the inverse listener are fixed objects, so attaching them on a full
        // invalidate is enough.
        if ((dirtyFlags and 0x10L) != 0L) {
            linearLayoutFilterContainer.setOnClickListener(mCallback483)
            pnlSearchHintContainer.setOnClickListener(mCallback482)
            searchViewCloseX.setOnClickListener(mCallback481)
            // Only the inverse listener is passed; the three null hooks mean no extra before, on
            // or after text-change callbacks run.
            TextViewBindingAdapter.setTextWatcher(searchViewMembers, null, null, null, searchViewMembersandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the text already matches.
            // Echoing a typed value back from searchQuery therefore does not fire the watcher
            // again and loop.
            TextViewBindingAdapter.setText(searchViewMembers, viewModelSearchQueryGetValue)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        // Source ids match the ones given to the OnClickListener instances: 1 is the close X, 2
        // the search hint panel and 3 the filter container. Every branch does nothing when no
        // navigator is bound.
        when (sourceId) {
            1 -> {
                // navigator
                val navigator = mNavigator
                if (navigator != null) {
                    navigator.clearEditText()
                }
            }
            2 -> {
                // navigator
                val navigator = mNavigator
                if (navigator != null) {
                    // The edit panel is made visible before requestFocus is called, and the
                    // keyboard is only requested if the field actually gained focus.
                    navigator.binding.pnlSearchHintContainer.visibility = View.GONE
                    navigator.binding.pnlSearchEdittextContainer.visibility = View.VISIBLE
                    navigator.binding.searchViewMembers.requestFocus()
                    if (navigator.binding.searchViewMembers.hasFocus()) {
                        try {
                            val inputMethodManager =
                                navigator.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        } catch (e: Exception) {
                            // keyboard is optional, the search field keeps its focus
                        }
                    }
                }
            }
            3 -> {
                // navigator
                val navigator = mNavigator
                if (navigator != null) {
                    // The selected directory type is not passed on: any type change just calls
                    // onMemberFilterChanged, and cancel does nothing.
                    val dialog: Dialog = MemberDirectoryDialog(navigator, object : MemberDirectoryDialogNavigator {
                        override fun onMemberDirectoryTypeChangeClick(memberDirectoryType: Int) = navigator.onMemberFilterChanged()
                        override fun onCancelClick() {}
                    })
                    // Both listeners are set before show(), so the show callback is not missed.
                    dialog.setOnDismissListener { navigator.binding.linearLayoutFilterContainer.isEnabled = true }
                    dialog.setOnShowListener(DialogShowListener(navigator, 3))
                    // However the dialog is closed, its dismiss listener sets the filter container
                    // back to enabled.
                    dialog.show()
                }
            }
        }
    }

    /**
     * Lists views that have an id but no binding expression; mapBindings finds
     * pnlSearchEdittextContainer by this id and puts it in slot 13.
     */
    companion object {
        // Views without bindings
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // pnlSearchEdittextContainer
            put(R.id.pnl_search_edittext_container, 13)
        }
    }

}

/*
 * Binds the ad operations screen's views to three variables, colors, navigator and viewModel, and
 * records what changed as bits in mDirtyFlags: 0x1 for the search query LiveData, 0x2 colors, 0x4
 * viewModel, 0x8 navigator and 0x10 a full invalidation. Each setter or field change sets its bit
 * under the object lock and asks for a rebind. executeBindings later takes and clears the bits in
 * one locked step and reapplies only the groups whose bits are set. Theme colours go to the cards,
 * texts and container, and the query text goes to the search box. The text watcher and the click
 * listener are wired on a full rebind, and clicks on mboundView7 come back through
 * _internalCallbackOnClick, which acts on the navigator.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeEditTextColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import coil3.memory.DHMemoryCacheService
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class ActivityAdOperationsBindingImpl :
    ActivityAdOperationsBinding,
    OnClickListener.Listener {

    /**
     * Installed as the text-change listener on editTextSearchMember during a full rebind; it is
     * created once with this binding and never replaced.
     */
    @JvmField
    val editTextSearchMemberandroidTextAttrChanged = DHMemoryCacheService(this, 8)

    /**
     * Starts with all bits set and is overwritten by invalidateAll in the constructor; zero means
     * nothing is pending, which is what hasPendingBindings checks.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    // views
    @JvmField
    val mboundView1: TextView
    @JvmField
    val mboundView10: LinearLayout
    @JvmField
    val mboundView11: TextView
    @JvmField
    val mboundView13: LinearLayout
    @JvmField
    val mboundView14: TextView
    @JvmField
    val mboundView2: CardView
    @JvmField
    val mboundView5: LinearLayout
    @JvmField
    val mboundView7: View
    @JvmField
    val mboundView8: TextView

    @JvmField
    val mCallback473: OnClickListener

    /**
     * Maps the inflated layout into 17 slots; slots 15 and 16 are found through sViewsWithIds and
     * the rest through their binding tags.
     */
    constructor(view: View)
            : this(view, ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds))

    private constructor(view: View, bindings: Array<Any?>) : super(
        null, view,
        bindings[12] as CardView?,
        bindings[4] as CardView?,
        bindings[9] as CardView?,
        bindings[16] as DhSwitchView?,
        bindings[15] as DhSwitchView?,
        bindings[3] as EditText?,
        bindings[0] as LinearLayout?,
        bindings[6] as TextView?
    ) {
        // The tags only served to locate the views in mapBindings, so they are cleared once each
        // view is held.
        cardViewAskReference.setTag(null)
        cardViewSelectedMember.setTag(null)
        cardViewSoldOutside.setTag(null)
        editTextSearchMember.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        this.mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        this.mboundView2 = bindings[2] as CardView
        mboundView2.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as View
        mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        pnlMainContainer.setTag(null)
        textViewSelectedMember.setTag(null)
        setRootTag(view)
        // listeners
        mCallback473 = OnClickListener(this, 1)
        // Sets only the 0x10 bit, so the first executeBindings applies colours, query text and
        // listeners together.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setViewModel(viewModel: com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x4 falls inside the 0x15 mask, so the search box text and its LiveData registration
            // are refreshed for the new model.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.navigator == variableId) {
            setNavigator(variable as AdOperationsActivity?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsViewModel?)
            return true
        }
        return false
    }

    override fun setNavigator(navigator: AdOperationsActivity?) {
        this.mNavigator = navigator
        synchronized(this) {
            // No branch of executeBindings tests 0x8; the navigator is read when the click fires
            // rather than pushed into the views.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(59)
        requestRebind()
    }

    // The shared theme singleton is always bound, whatever is passed in
    override fun setColors(colors: ThemeColors?) {
        this.mColors = ThemeColors
        synchronized(this) {
            // 0x2 falls inside the 0x12 mask but not the 0x15 mask, so only the colour block
            // reruns and the query text is left as it is.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.colors)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // field 0 is mViewModel.searchQuery
        if (localFieldId == 0) {
            // Reached when the searchQuery LiveData registered in executeBindings changes. Any
            // other field or id returns false and leaves the flags untouched.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles clicks from mCallback473 whatever the sourceId; with no navigator set the click does
     * nothing. Otherwise it resets the selection to status -1 and member id "-1", shows the
     * sold-outside card, hides the ask-reference and selected-member cards, and lets the member
     * search popup show again.
     */
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        // localize variables for thread safety
        val navigator = mNavigator
        if (navigator != null) {
            navigator.enableSearchEditText()
            navigator.mViewModel.status = -1
            navigator.mViewModel.selectedMemberId = "-1"
            navigator.binding.cardViewSoldOutside.setVisibility(View.VISIBLE)
            navigator.binding.cardViewAskReference.setVisibility(View.GONE)
            navigator.binding.cardViewSelectedMember.setVisibility(View.GONE)
            navigator.memberSearchPopup.canShowPopup = true
        }
    }

    public override fun executeBindings() {
        // Taking and zeroing the flags inside one lock means changes made while the views update
        // set fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val colors = mColors
        val viewModel = mViewModel
        var mViewModelSearchQuery: String? = null
        // colors changed or full rebind
        val colorsDirty = 0x12L and dirtyFlags
        var colorsGetColorActivityContainer: Array<String>? = null
        var colorsGetColorFilterBackground: Array<String>? = null
        var colorsGetColorText: Array<String>? = null
        // If colors is null, the arrays stay null and the theme helpers below are still called
        // with null.
        if (colorsDirty != 0L && colors != null) {
            colorsGetColorActivityContainer = ThemeColors.color_activity_container
            colorsGetColorFilterBackground = ThemeColors.color_filter_background
            colorsGetColorText = ThemeColors.color_text
        }
        // searchQuery, viewModel changed or full rebind
        val searchQueryDirty = 0x15L and dirtyFlags
        if (searchQueryDirty != 0L) {
            val searchQuery = viewModel?.searchQuery
            // Registers the current model's LiveData as field 0, so its later changes reach
            // onFieldChange; with no model, null is passed.
            updateLiveDataRegistration(0, searchQuery)
            if (searchQuery != null) {
                mViewModelSearchQuery = searchQuery.value as String?
            }
        }
        if (colorsDirty != 0L) {
            themeBackgroundColor(cardViewAskReference, colorsGetColorFilterBackground)
            themeBackgroundTintColor(cardViewSelectedMember, colorsGetColorFilterBackground)
            themeBackgroundColor(cardViewSoldOutside, colorsGetColorFilterBackground)
            themeEditTextColor(editTextSearchMember, colorsGetColorText)
            themeTextColor(editTextSearchMember, colorsGetColorText)
            themeTextColor(mboundView1, colorsGetColorText)
            themeBackgroundColor(mboundView10, colorsGetColorFilterBackground)
            themeTextColor(mboundView11, colorsGetColorText)
            themeBackgroundColor(mboundView13, colorsGetColorFilterBackground)
            themeTextColor(mboundView14, colorsGetColorText)
            themeBackgroundColor(mboundView2, colorsGetColorFilterBackground)
            themeBackgroundColor(mboundView5, colorsGetColorFilterBackground)
            themeTextColor(mboundView8, colorsGetColorText)
            themeBackgroundColor(pnlMainContainer, colorsGetColorActivityContainer)
            themeTextColor(textViewSelectedMember, colorsGetColorText)
        }
        if (searchQueryDirty != 0L) {
            TextViewBindingAdapter.setText(editTextSearchMember, mViewModelSearchQuery)
        }
        // The watcher and the click listener are set only on a full invalidation, since they don't
        // depend on any variable.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(editTextSearchMember, null, null, null, editTextSearchMemberandroidTextAttrChanged)
            mboundView7.setOnClickListener(mCallback473)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Slots 15 and 16 are the two views the constructor casts to DhSwitchView.
         */
        init {
            sViewsWithIds.put(R.id.dh_switch_view2, 15)
            sViewsWithIds.put(R.id.dh_switch_view, 16)
        }
    }
}

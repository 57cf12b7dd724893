/*
 * Binds the member event screen's layout to a MemberEventViewModel and a ThemeColors object.
 * Setters and the searchQuery LiveData observer record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock and redoes only
 * the matching work: copying the query into the search field, attaching the text watcher and click
 * listeners, and applying theme colors. Clicks arrive in _internalCallbackOnClick, keyed by the id
 * each OnClickListener was built with, and act through the view model's listener, so they do
 * nothing while the view model or its listener is null.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import androidx.databinding.InverseBindingListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.EventDateFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter.MemberEventFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.yalantis.ucrop.R
import com.velrevik.dhandroid.BR

/**
 * Each view passed to the base constructor is cast from its slot in the mapped bindings array, so
 * every cast must match the view type at that slot or construction throws ClassCastException.
 */
class ActivityMemberEventBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) : ActivityMemberEventBinding(
    null,
    view,
    bindings[2] as EditText,
    bindings[3] as ImageView,
    bindings[0] as LinearLayout,
    bindings[20] as SwipeRefreshLayout,
    bindings[16] as FrameLayout,
    bindings[10] as LinearLayout,
    bindings[21] as RecyclerView,
    bindings[19] as TextView,
    bindings[18] as TextView,
    bindings[17] as TextView
), OnClickListener.Listener {
    /** The search field's two-way binding: the typed text goes to the view model's searchQuery. */
    val edtEventSearchandroidTextAttrChanged = InverseBindingListener {
        // getTextString reads the field's current text; the safe calls make typing a no-op for the
        // view model while mViewModel or its searchQuery is null.
        mViewModel?.searchQuery?.value = TextViewBindingAdapter.getTextString(edtEventSearch)
    }
    /**
     * Pending-work bits read by executeBindings; it starts with every bit set, but init replaces
     * that value through invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    val mboundView1: LinearLayout
    val mboundView4: CardView
    val mboundView5: FrameLayout
    val mboundView6: LinearLayout
    val mboundView7: FrameLayout
    val mboundView8: LinearLayout
    /**
     * Each callback routes a click to _internalCallbackOnClick with the id given in init; that id,
     * not the field name, selects the action.
     */
    val mCallback128: OnClickListener
    val mCallback126: OnClickListener
    val mCallback127: OnClickListener
    val mCallback125: OnClickListener

    /**
     * 22 is the number of binding slots, indices 0 to 21, matching the highest index used in the
     * casts and in sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 22, null, sViewsWithIds))

    init {
        // Each bound view's tag is reset to null once the view has been captured, and setRootTag
        // then tags the root with this binding.
        edtEventSearch.tag = null
        imgClearSearch.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView4 = bindings[4] as CardView
        mboundView4.tag = null
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        memberEventContainer.tag = null
        setRootTag(view)
        // Ids 1 to 4 are the sourceId values matched in _internalCallbackOnClick; the listeners
        // are attached to views only later, in the full-rebind pass of executeBindings.
        mCallback128 = OnClickListener(this, 4)
        mCallback126 = OnClickListener(this, 2)
        mCallback127 = OnClickListener(this, 3)
        mCallback125 = OnClickListener(this, 1)
        // Sets only the full-rebind bit, which is enough for the first pass to attach listeners,
        // read the query and apply colors.
        invalidateAll()
    }

    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            // The clear button works on the EditText of listener.binding, cast to
            // ActivityMemberEventBinding, so the cast throws if that binding is of another type;
            // the text is emptied, focus dropped and the keyboard closed for that field.
            1 -> {
                val memberEventViewModel = mViewModel
                if (memberEventViewModel != null) {
                    val listener = memberEventViewModel.listener
                    if (listener != null) {
                        val baseBinding = listener.binding as ActivityMemberEventBinding
                        baseBinding.edtEventSearch.text.clear()
                        baseBinding.edtEventSearch.clearFocus()
                        val edtSearch: EditText = baseBinding.edtEventSearch
                        listener.closeSoftKeyboard(edtSearch)
                    }
                }
            }
            // The filter card opens MemberEventFilterActivity with request code 28 for its result.
            2 -> {
                val memberEventViewModel = mViewModel
                if (memberEventViewModel != null) {
                    val listener = memberEventViewModel.listener
                    if (listener != null) {
                        listener.startActivityForResult(
                            Intent(
                                listener,
                                MemberEventFilterActivity::class.java
                            ), 28
                        )
                    }
                }
            }
            // Both date cards open EventDateFilterActivity with request code 29 and differ only in
            // the "arg" extra, 0 here and 1 for id 4, so the extra, not the request code, tells
            // the two apart.
            3 -> {
                val memberEventViewModel = mViewModel
                if (memberEventViewModel != null) {
                    val listener = memberEventViewModel.listener
                    if (listener != null) {
                        listener.startActivityForResult(
                            Intent(
                                listener,
                                EventDateFilterActivity::class.java
                            ).putExtra("arg", 0), 29
                        )
                    }
                }
            }
            4 -> {
                val memberEventViewModel = mViewModel
                if (memberEventViewModel != null) {
                    val listener = memberEventViewModel.listener
                    if (listener != null) {
                        listener.startActivityForResult(
                            Intent(
                                listener,
                                EventDateFilterActivity::class.java
                            ).putExtra("arg", 1), 29
                        )
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the bits under the same lock the setters use means a bit set during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val themeColors = mColors
        val memberEventViewModel = mViewModel
        val colorRead: Array<String>?
        val colorMainBg: Array<String>?
        // Flag bits: 1 = search query, 2 = colors, 4 = view model, 8 = full rebind
        val colorFlags = 10L and dirtyFlags
        // Mask 10 is colors (2) or full rebind (8). Example: after setColors alone the flags are
        // 2, so 10 and 2 gives 2 and colors are applied, while 13 and 2 gives 0 and the search
        // text is left alone. The arrays come from ThemeColors' shared fields, and a null mColors
        // passes null arrays.
        if (colorFlags != 0L && themeColors != null) {
            colorRead = ThemeColors.color_read
            colorMainBg = ThemeColors.color_main_bg
        } else {
            colorMainBg = null
            colorRead = null
        }
        val searchQuery: String?
        val searchQueryDirty =
            (13L and dirtyFlags) != 0L
        // Mask 13 is query (1), view model (4) or full rebind (8). Re-registering slot 0 moves
        // observation to the current view model's LiveData, so onFieldChange hears its changes;
        // with no view model the field receives null.
        if (searchQueryDirty) {
            val mutableLiveData =
                memberEventViewModel?.searchQuery
            updateLiveDataRegistration(0, mutableLiveData)
            searchQuery = mutableLiveData?.value as String?
        } else {
            searchQuery = null
        }
        if (searchQueryDirty) {
            TextViewBindingAdapter.setText(edtEventSearch, searchQuery)
        }
        // The watcher and click listeners are attached only on a full rebind, since the callbacks
        // read mViewModel at click time and need no re-attaching when it changes.
        if ((dirtyFlags and 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                edtEventSearch,
                null,
                null,
                null,
                this.edtEventSearchandroidTextAttrChanged
            )
            imgClearSearch.setOnClickListener(this.mCallback125)
            mboundView4.setOnClickListener(this.mCallback126)
            mboundView5.setOnClickListener(this.mCallback127)
            mboundView7.setOnClickListener(this.mCallback128)
        }
        if (colorFlags != 0L) {
            themeBackgroundColor(mboundView1, colorMainBg)
            themeBackgroundTintColor(mboundView6, colorRead)
            themeBackgroundTintColor(mboundView8, colorRead)
            themeBackgroundColor(memberEventContainer, colorMainBg)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits, which loses nothing because
            // bit 8 alone passes all three checks in executeBindings.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setColors(colors: com.velrevik.dhandroid.shared.utils.ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            // Bit 2 selects only the color branch of executeBindings.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for ids this binding does not own, so the caller can tell the variable was
        // not used.
        if (BR.colors == variableId) {
            setColors(variable as com.velrevik.dhandroid.shared.utils.ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.MemberEventViewModel?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only slot 0, the searchQuery LiveData registered in executeBindings, with field id 0
        // counts; returning true lets the base class schedule a rebind, which re-reads the query
        // because bit 1 is now set.
        if (localFieldId != 0) {
            return false
        }
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    override fun setViewModel(memberEventViewModel: MemberEventViewModel?) {
        mViewModel = memberEventViewModel
        synchronized(this) {
            // Bit 4 makes the next pass re-register the searchQuery observer on the new view model
            // and copy its value into the field.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These ids locate the views in slots 9 to 21; the lower slots are found through their
            // binding tags.
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_no_connection, 9)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_layer, 10)
            sViewsWithIds.put(R.id.content, 11)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 12)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view13, 13)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view14, 14)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view15, 15)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_filter_count_container, 16)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view17, 17)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view18, 18)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view19, 19)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.member_event_swipe, 20)
            sViewsWithIds.put(com.velrevik.dhandroid.R.id.activity_member_event_view21, 21)
        }
    }
}

/*
 * Binds the topic options dialog's views to two variables: a ThemeColors palette that colors and
 * tints them, and a TopicOptionsDialog that handles clicks. Each setter ORs a dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the groups they select. Four OnClickListener callbacks, each carrying a
 * source id from 1 to 4, lead into _internalCallbackOnClick. That method reads the current
 * navigator when the click happens, not when the views are bound.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.ui.dialog.topic_options_dialog.TopicOptionsDialog
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR

/**
 * Takes the views found by mapBindings; indices 0 to 4 and 14 go to the base class, and the
 * remaining bound views are kept in the fields below.
 */
class DialogTopicOptionsBindingImpl private constructor(view: View, bindings: Array<Any?>) : DialogTopicOptionsBinding(null, view,
    bindings[1] as ImageView
    ,
    bindings[0] as LinearLayout
    ,
    bindings[2] as LinearLayout
    ,
    bindings[4] as LinearLayout
    ,
    bindings[3] as TextView
    ,
    bindings[14] as TextView
    
), OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 means colors changed, 0x2 means navigator changed, and 0x4 means full
     * rebind. The invalidateAll call in init replaces the starting -1 with 4.
     */
    @JvmField var mDirtyFlags: Long = -1
    /**
     * These bound views have no field in the base class; init reads each one from its fixed index
     * in the bindings array.
     */
    @JvmField val mboundView10: TextView
    @JvmField val mboundView11: LinearLayout
    @JvmField val mboundView12: ImageView
    @JvmField val mboundView13: TextView
    @JvmField val mboundView5: LinearLayout
    @JvmField val mboundView6: ImageView
    @JvmField val mboundView7: TextView
    @JvmField val mboundView8: LinearLayout
    @JvmField val mboundView9: ImageView
    /**
     * The number passed in init (83→1, 84→2, 85→3, 86→4) comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @JvmField val mCallback85: OnClickListener
    @JvmField val mCallback86: OnClickListener
    @JvmField val mCallback83: OnClickListener
    @JvmField val mCallback84: OnClickListener

    /**
     * Collects the 18 views of the inflated layout into one array; tagged views and the three ids
     * in sViewsWithIds land at fixed indices.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 18, null, sViewsWithIds))

    init {
        // Once a view has been found by index, its layout tag is cleared.
        imageViewTopSelector.tag = null
        linearLayoutDialogContainer.tag = null
        linearLayoutDialogHeader.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as ImageView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as ImageView
        mboundView9.tag = null
        pnlFilterContainer.tag = null
        textViewTitle.tag = null
        txtCancel.tag = null
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(view)
        mCallback85 = OnClickListener(this, 3)
        mCallback86 = OnClickListener(this, 4)
        mCallback83 = OnClickListener(this, 1)
        mCallback84 = OnClickListener(this, 2)
        // Forces one full pass. Flag 4 makes executeBindings apply the colors, even when they are
        // null, and attach all four click listeners.
        invalidateAll()
    }

    override fun setColors(colors: ThemeColors?) {
        mColors = colors
        // OR keeps bits that are already pending; for example, flags 0x4 become 0x5.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        this.notifyPropertyChanged(8)
        super.requestRebind()
    }


    override fun invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by 4. That still covers colors and
        // listeners, and drops only 0x2, which executeBindings never checks.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including 0x2 alone, even though a navigator-only change
     * gives executeBindings nothing to apply.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * The navigator is read only when a view is clicked, so its 0x2 bit changes no view in
     * executeBindings.
     */
    override fun setNavigator(navigator: TopicOptionsDialog?) {
        this.mNavigator = navigator
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.navigator)
        super.requestRebind()
    }

    /**
     * Any other id returns false, which tells the caller that this layout does not hold that
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.navigator == variableId) {
            setNavigator(variable as TopicOptionsDialog?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }


    /**
     * No observable fields are watched, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var colorsColorImageTopBackground: Array<String>? = null
        var colorsColorImageTop: Array<String>? = null
        var colorsColorText: Array<String>? = null
        val colors: ThemeColors? = mColors
        // The mask 0x5 matches a colors change (0x1) or a full rebind (0x4). With null colors, the
        // three arrays stay null and are still passed to the helpers.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (colors != null) {
                // read colors.color_image_top_background
                colorsColorImageTopBackground = colors.color_image_top_background
                // read colors.color_image_top
                colorsColorImageTop = colors.color_image_top
                // read colors.color_text
                colorsColorText = colors.color_text
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // The background array fills the header, the filter container and the title, and tints
            // the selector's background. The image-top array tints the selector and the cancel
            // background. The text array colors four labels, txtCancel among them, and tints three
            // icons.
            themeBackgroundTintColor(imageViewTopSelector, colorsColorImageTopBackground)
            themeTintColor(imageViewTopSelector, colorsColorImageTop)
            themeBackgroundColor(linearLayoutDialogHeader, colorsColorImageTopBackground)
            themeTextColor(mboundView10, colorsColorText)
            themeTintColor(mboundView12, colorsColorText)
            themeTextColor(mboundView13, colorsColorText)
            themeTintColor(mboundView6, colorsColorText)
            themeTextColor(mboundView7, colorsColorText)
            themeTintColor(mboundView9, colorsColorText)
            themeBackgroundColor(pnlFilterContainer, colorsColorImageTopBackground)
            themeBackgroundColor(textViewTitle, colorsColorImageTopBackground)
            themeBackgroundTintColor(txtCancel, colorsColorImageTop)
            themeTextColor(txtCancel, colorsColorText)
        }
        // Listeners are attached only on a full rebind because the callbacks never change: view 5
        // gets id 1, view 8 gets id 2, view 11 gets id 3 and txtCancel gets id 4.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView11.setOnClickListener(this.mCallback85)
            mboundView5.setOnClickListener(this.mCallback83)
            mboundView8.setOnClickListener(this.mCallback84)
            txtCancel.setOnClickListener(this.mCallback86)
        }
    }
// callback impls
    override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        // localize variables for thread safety
        // navigator
        val navigator: TopicOptionsDialog? = mNavigator

        // When the navigator is null, no branch does anything.
        when (sourceId) {
            1 -> {
                // A null navigator means the click does nothing. The listener moves the list to
                // the remembered page and is notified before the dialog is dismissed.
                navigator?.let {
                    navigator.listener?.onGoLastViewedPrefClicked()
                    navigator.listener?.onClicked()
                    navigator.dismiss()
                }

            }
            // Follows the same order as case 1: the listener method, then onClicked, then dismiss.
            // A null listener skips both calls, but the dialog is still dismissed.
            2 -> {
                navigator?.let {
                    navigator.listener?.onHideForTopicPrefClicked()
                    navigator.listener?.onClicked()
                    navigator.dismiss()
                }

            }
            // Cancel does not notify the listener; it only dismisses, and only while the dialog is
            // showing.
            4 -> {
                navigator?.let{
                    if (navigator.isShowing){
                        navigator.dismiss()
                    }
                }

            }
            3 -> {
                navigator?.let {
                    // The listener writes false under the "lastKnownPagePref" key before it is
                    // notified.
                    navigator.listener?.onHideForAppPrefClicked()
                    navigator.listener?.onClicked()
                    navigator.dismiss()
                }

            }
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        /**
         * These views have an id but no binding tag. They get indices 15 to 17 so mapBindings
         * still collects them, but none of them is kept as a field.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.icon_10, 15)
            sViewsWithIds.put(R.id.txt_4, 16)
            sViewsWithIds.put(R.id.txt_1, 17)
        }
    }
}

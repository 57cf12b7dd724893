/*
 * Binds the hot-deals main screen layout. It themes the root, bottom divider, bottom navigation
 * and return panel from ThemeColors arrays, and sends clicks on the return panel to the bound
 * listener. Setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then redoes only the
 * matching work. Theme work runs when the colors bit (0x1) or the full-invalidate bit (0x4) is
 * set, and the click listener is attached only on a full invalidate.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView

import timber.log.Timber
import com.velrevik.dhandroid.BR

class ActivityHotDealsMainBindingImpl : ActivityHotDealsMainBinding, OnClickListener.Listener {

    /**
     * Dirty bits: 0x1 means colors were set, 0x2 means the listener was set, and 0x4 means a full
     * invalidate. The field starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x4 before any bind runs.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: LinearLayout
    /**
     * Carries click source id 1 and forwards clicks on the return panel to
     * _internalCallbackOnClick.
     */
    val mCallback180: OnClickListener

    /**
     * Finds the layout's six views by binding tag or, for entries in sViewsWithIds, by id. It
     * hands them to the private constructor as an array indexed 0 to 5.
     */
    constructor(root: View) : this(
        root, ViewDataBinding.mapBindings(
            null, root, 6, null, sViewsWithIds
        )
    )

    private constructor(
        root: View, bindings: Array<Any?>
    ) : super(
        null,
        root,
        bindings[1] as View? /* bottomDivider */,
        bindings[2] as BottomNavigationView? /* bottomNavigation */,
        bindings[4] as MaterialCardView? /* pnlReturnDh */,
        bindings[3] as FrameLayout? /* pnlReturnDhContainer */,
        bindings[5] as ViewPager2?
    ) {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the binding tags that were used to locate each view; the ViewPager2 was found by
        // id and is left alone.
        mboundView0.setTag(null)
        bottomDivider.setTag(null)
        bottomNavigation.setTag(null)
        pnlReturnDh.setTag(null)
        pnlReturnDhContainer.setTag(null)
        setRootTag(root)
        // listeners
        mCallback180 = OnClickListener(this, 1)
        // Marks everything dirty so the first executeBindings applies the theme and attaches the
        // click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x4, and 0x4 is
            // included in every mask executeBindings checks.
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
     * Only the colors bit is set here, and executeBindings reads mColors again when it runs, so
     * several calls before one rebind cost a single pass.
     */
    override fun setColors(colors: com.velrevik.dhandroid.shared.utils.ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Bit 0x2 is not checked by any section of executeBindings, so a new listener updates no
     * views; the click handler reads mListener when the click arrives.
     */
    override fun setListener(listener: com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than colors and listener, which tells the caller
     * that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as com.velrevik.dhandroid.shared.utils.ThemeColors?)
            return true
        }
        if (BR.listener == variableId) {
            setListener(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity?)
            return true
        }
        return false
    }

    /**
     * No observable fields are registered, so there is never anything to react to.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        return false
    }

    override fun executeBindings() {
        var mainBgForumColor: Array<String>? = null
        var toolbarBaseColor: Array<String>? = null
        var dividerColor: Array<String>? = null
        var colorBottomTabItems: Array<Array<String>>? = null

        var dirtyFlags: Long = 0
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val colors = mColors

        if ((dirtyFlags and 0x5L) != 0L) {
            // If mColors is null, all four arrays stay null: themeBackgroundColor receives null,
            // and the tab-color blocks throw at the !! and only log.
            if (colors != null) {
                mainBgForumColor = ThemeColors.color_main_bg_forum
                toolbarBaseColor = ThemeColors.color_toolbar_base
                dividerColor = ThemeColors.color_divider_color
                colorBottomTabItems = ThemeColors.color_bottom_tab_items
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            themeBackgroundColor(bottomDivider, dividerColor)
            try {
                // A null application or colorMode falls back to column 0. Row 0 of
                // colorBottomTabItems holds the unselected color and row 1 the selected one, each
                // indexed by colorMode; for colorMode 1 the pair is [0][1] and [1][1].
                val colorMode = DHApplication.instance?.colorMode.getOrZero()
                val normal: String = colorBottomTabItems!![0][colorMode]
                val selected: String = colorBottomTabItems!![1][colorMode]
                val colorStates = Array(2) { IntArray(1) }
                // ColorStateList uses the first state set that matches, so entry 0 (not selected)
                // covers unselected items and entry 1 covers selected ones.
                colorStates[0] = intArrayOf(-android.R.attr.state_selected)
                colorStates[1] = intArrayOf(android.R.attr.state_selected)

                val colors = IntArray(2)
                colors[0] = Color.parseColor(normal)
                colors[1] = Color.parseColor(selected)
                val csl = ColorStateList(colorStates, colors)
                bottomNavigation.itemIconTintList = csl
            } catch (e: Throwable) {
                Timber.e(e.toString())
            }
            // Builds the same colors as the icon tint and applies them to the item labels. It sits
            // in its own try so that a failure in one block does not skip the other.
            try {
                val colorMode = DHApplication.instance?.colorMode.getOrZero()
                val normal: String = colorBottomTabItems!![0][colorMode]
                val selected: String = colorBottomTabItems!![1][colorMode]
                val colorStates = Array(2) { IntArray(1) }
                colorStates[0] = intArrayOf(-android.R.attr.state_selected)
                colorStates[1] = intArrayOf(android.R.attr.state_selected)
                val colors = IntArray(2)
                colors[0] = Color.parseColor(normal)
                colors[1] = Color.parseColor(selected)
                val csl = ColorStateList(colorStates, colors)
                bottomNavigation.itemTextColor = csl
            } catch (e: Throwable) {
                Timber.e(e.toString())
            }

            themeBackgroundColor(bottomNavigation, toolbarBaseColor)
            themeBackgroundColor(mboundView0, mainBgForumColor)
            themeBackgroundColor(pnlReturnDhContainer, toolbarBaseColor)
        }
        // The callback object never changes, so it only needs attaching on a full invalidate.
        if ((dirtyFlags and 0x4L) != 0L) {
            pnlReturnDh.setOnClickListener(mCallback180)
        }

    }

    // callback impls
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        // localize variables for thread safety
        val listener = mListener
        // With no listener bound, the click does nothing. finishAffinity runs after startActivity,
        // so MainActivity is launched before this task's activities are closed.
        if (listener != null) {
            val intentProvider = listener.intentProvider
            listener.startActivity(Intent(intentProvider.context, MainActivity::class.java))
            listener.finishAffinity()
        }
    }

    companion object {
        // Views without bindings
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // The ViewPager2 has no binding expression, so mapBindings locates it by this id and
            // places it in slot 5.
            put(R.id.viewpager2HotDealsMain, 5)
        }
    }

}

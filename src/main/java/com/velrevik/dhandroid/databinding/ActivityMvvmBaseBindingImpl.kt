/*
 * Binds the base MVVM activity layout, with its toolbar, drawer and action texts, to a ThemeColors
 * object and a BaseMVVMActivity listener. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, attaches the eight click
 * callbacks on a full rebind, and recolors toolbar icons, texts and backgrounds when colors or a
 * full rebind are pending. Clicks reach _internalCallbackOnClick with the id each OnClickListener
 * was built with; every branch reads mListener at that moment, so clicks do nothing while no
 * listener is set.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.SplashActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.view.DividerView
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.R

/**
 * Each cast must match the view type at that slot of the mapped bindings array, or construction
 * throws ClassCastException.
 */
class ActivityMvvmBaseBindingImpl private constructor(
    view: View,
    bindings: Array<Any?>
) :
    ActivityMvvmBaseBinding(
        null,
        view, bindings[24] as DividerView,
        bindings[19] as DrawerLayout,
        bindings[5] as ImageView,
        bindings[7] as ImageView,
        bindings[11] as ImageView,
        bindings[14] as ImageView,
        bindings[6] as ImageView,
        bindings[16] as ImageView,
        bindings[15] as FrameLayout,
        bindings[8] as RelativeLayout,
        bindings[20] as FrameLayout,
        bindings[17] as FrameLayout,
        bindings[0] as FrameLayout,
        bindings[22] as SearchView,
        bindings[10] as TextView,
        bindings[13] as TextView,
        bindings[12] as TextView,
        bindings[9] as TextView,
        bindings[1] as Toolbar,
        bindings[3] as TextView,
        bindings[4] as TextView,
        bindings[2] as TextView,
        bindings[18] as TextView
    ), OnClickListener.Listener {
    /**
     * Bits are 1 listener, 2 colors and 4 full rebind; the value starts fully set until init's
     * invalidateAll replaces it with 4.
     */
    var mDirtyFlags: Long = -1L
    val mCallback326: OnClickListener
    val mCallback332: OnClickListener
    val mCallback330: OnClickListener
    val mCallback328: OnClickListener
    val mCallback325: OnClickListener
    val mCallback327: OnClickListener
    val mCallback331: OnClickListener
    val mCallback329: OnClickListener

    /**
     * 28 slots, indices 0 to 27; slots 19 to 27 are found through the ids in sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 28, null, sViewsWithIds))

    init {
        imageBackToolbar.tag = null
        imageColorModeToolbar.tag = null
        imageMenuToolbar.tag = null
        imageRefreshToolbar.tag = null
        imageSearchToolbar.tag = null
        imgMainControl.tag = null
        layoutNotificationToolbar.tag = null
        lytNewsTitle.tag = null
        pnlMainControlUnreadContainer.tag = null
        pnlRoot.tag = null
        textMultilineSubtitleToolbar.tag = null
        textSave.tag = null
        textSendOrSaveToolbar.tag = null
        textSingleTitleToolbar.tag = null
        toolbarBase.tag = null
        txtApply.tag = null
        txtCancel.tag = null
        txtDefault.tag = null
        txtMainControlUnread.tag = null
        setRootTag(view)
        // Ids 1 to 8 are the sourceId values handled in _internalCallbackOnClick; executeBindings
        // decides which view each one serves, for example id 1 on txtCancel and id 2 on
        // imageBackToolbar, both of which close the page.
        mCallback326 = OnClickListener(this, 2)
        mCallback332 = OnClickListener(this, 8)
        mCallback330 = OnClickListener(this, 6)
        mCallback328 = OnClickListener(this, 4)
        mCallback325 = OnClickListener(this, 1)
        mCallback327 = OnClickListener(this, 3)
        mCallback331 = OnClickListener(this, 7)
        mCallback329 = OnClickListener(this, 5)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                mListener?.closePage()
            }
            2 -> {
                mListener?.closePage()
            }
            3 -> {
                mListener?.onSearchImageClicked()
            }
            // Disabling the color mode button stops further taps from starting a second switch
            // before the restart. The current colorMode is used as an index into
            // ThemeColors.theme_index, and the entry found there becomes the new mode;
            // getInstance()!! throws if no instance exists. After logging, SplashActivity starts
            // with CLEAR_TASK and NEW_TASK, so the existing task's activities are cleared and
            // rebuilt under the new mode.
            4 -> {
                val baseListener = mListener
                if (baseListener != null) {
                    baseListener.baseBinding.imageColorModeToolbar.isEnabled = false
                    DHApplication.getInstance()!!.colorMode =
                        ThemeColors.theme_index[DHApplication.getInstance()!!.colorMode]
                    Utils.DHFirebaseViewSelectLog(
                        baseListener,
                        "MainMenuToolbar",
                        "Night_Mode_Btn",
                        "ImageView"
                    )
                    baseListener.startActivity(Intent(
                        baseListener.intentProvider.context,
                        SplashActivity::class.java
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            5 -> {
                mListener?.onTextTitleLayoutClicked()
            }
            // The menu button opens the drawer from the end edge and marks the menu fragment
            // visible; a null menu leaves only the drawer opened.
            6 -> {
                val baseListener = mListener
                if (baseListener != null) {
                    baseListener.baseBinding.drawerLayout.openDrawer(GravityCompat.END)
                    val fragment: Fragment? = baseListener.menu
                    fragment?.setMenuVisibility(true)
                }
            }
            7 -> {
                mListener?.onSaveClicked()
            }
            // The notification area logs its click, then starts the intent that intentProvider
            // builds for a null argument.
            8 -> {
                val baseListener = mListener
                if (baseListener != null) {
                    Utils.DHFirebaseViewSelectLog(
                        baseListener,
                        "MainMenuToolbar",
                        "LayoutNotifications_Btn",
                        "Layout"
                    )
                    baseListener.startActivity(baseListener.intentProvider.provideNotificationIntent(null))
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        val colorToolbarMaterials: Array<String>?
        val colorMenuIcons: Array<String>?
        val colorTextTitle: Array<String>?
        val colorToolbarBase: Array<String>?
        val colorBaseUnread: Array<String>?
        val colorSubtitleToolbar: Array<String>?
        val colorTxtBaseUnread: Array<String>?
        synchronized(this) {
            // Snapshot and clear share the setters' lock, so a bit set mid-pass survives for the
            // next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val themeColors = mColors
        // Flag bits: 2 = colors, 4 = full rebind
        val colorsDirty =
            (6L and dirtyFlags) != 0L
        // Mask 6 is colors (2) or full rebind (4); bit 1 from setListener is outside it, so a new
        // listener triggers no view work, and clicks pick it up through mListener. Example: flags
        // 1 gives 6 and 1 = 0, while flags 2 gives 2 and recolors. Without a ThemeColors object
        // all seven arrays stay null.
        if (colorsDirty && themeColors != null) {
            colorToolbarMaterials = ThemeColors.color_toolbar_materials
            colorMenuIcons = ThemeColors.color_menu_icons
            colorTextTitle = ThemeColors.color_text_title
            colorToolbarBase = ThemeColors.color_toolbar_base
            colorBaseUnread = ThemeColors.color_base_unread
            colorSubtitleToolbar = ThemeColors.color_subtitle_toolbar
            colorTxtBaseUnread = ThemeColors.color_txt_base_unread
        } else {
            colorToolbarMaterials = null
            colorMenuIcons = null
            colorTextTitle = null
            colorToolbarBase = null
            colorBaseUnread = null
            colorSubtitleToolbar = null
            colorTxtBaseUnread = null
        }
        // Click callbacks are attached only on a full rebind because they depend on no bound
        // variable.
        if ((dirtyFlags and 4L) != 0L) {
            imageBackToolbar.setOnClickListener(mCallback326)
            imageColorModeToolbar.setOnClickListener(mCallback328)
            imageMenuToolbar.setOnClickListener(mCallback330)
            imageSearchToolbar.setOnClickListener(mCallback327)
            layoutNotificationToolbar.setOnClickListener(mCallback332)
            lytNewsTitle.setOnClickListener(mCallback329)
            textSave.setOnClickListener(mCallback331)
            txtCancel.setOnClickListener(mCallback325)
        }
        if (colorsDirty) {
            // The color mode icon uses color_menu_icons while the other icons share
            // color_toolbar_materials, and every title-like text uses color_text_title.
            themeTintColor(imageBackToolbar, colorToolbarMaterials)
            themeTintColor(imageColorModeToolbar, colorMenuIcons)
            themeTintColor(imageMenuToolbar, colorToolbarMaterials)
            themeTintColor(imageRefreshToolbar, colorToolbarMaterials)
            themeTintColor(imageSearchToolbar, colorToolbarMaterials)
            themeTintColor(imgMainControl, colorToolbarMaterials)
            themeBackgroundTintColor(pnlMainControlUnreadContainer, colorBaseUnread)
            themeBackgroundColor(pnlRoot, colorToolbarBase)
            themeTextColor(textMultilineSubtitleToolbar, colorSubtitleToolbar)
            themeTextColor(textSave, colorTextTitle)
            themeTextColor(textSendOrSaveToolbar, colorTextTitle)
            themeTextColor(textSingleTitleToolbar, colorTextTitle)
            themeBackgroundColor(toolbarBase, colorToolbarBase)
            themeTextColor(txtApply, colorTextTitle)
            themeTextColor(txtCancel, colorTextTitle)
            themeTextColor(txtDefault, colorTextTitle)
            themeTextColor(txtMainControlUnread, colorTxtBaseUnread)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because bit 4 alone passes both checks in
            // executeBindings.
            mDirtyFlags = 4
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

    override fun setListener(listener: BaseMVVMActivity<*, *>?) {
        this.mListener = listener
        synchronized(this) {
            // No mask in executeBindings includes bit 1, so the rebind this requests changes no
            // views.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // This binding registers no observable fields or LiveData, so no field change is ever
        // handled.
        return false
    }

    /**
     * The listener id goes through setListener with notification, BR.mListener only assigns the
     * field with no dirty bit or rebind, and colors go through setColors; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as BaseMVVMActivity<*, *>?)
            return true
        }
        when (variableId) {
            BR.colors -> setColors(variable as ThemeColors?)
            BR.mListener -> mListener = variable as BaseMVVMActivity<*, *>?
            else -> return false
        }
        return true
    }

    override fun setColors(themeColors: ThemeColors?) {
        mColors = themeColors
        synchronized(this) {
            // Bit 2 alone passes mask 6, so the next pass recolors every themed view.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These ids locate the views in slots 19 to 27; the lower slots are found through
            // their binding tags.
            sViewsWithIds.put(R.id.activity_mvvm_base_view19, 19)
            sViewsWithIds.put(R.id.pnl_main, 20)
            sViewsWithIds.put(R.id.ll_main, 21)
            sViewsWithIds.put(R.id.activity_mvvm_base_view22, 22)
            sViewsWithIds.put(R.id.activity_mvvm_base_view23, 23)
            sViewsWithIds.put(R.id.activity_mvvm_base_view24, 24)
            sViewsWithIds.put(R.id.activity_mvvm_base_view25, 25)
            sViewsWithIds.put(R.id.activity_mvvm_base_view26, 26)
            sViewsWithIds.put(R.id.activity_mvvm_base_view27, 27)
        }
    }
}

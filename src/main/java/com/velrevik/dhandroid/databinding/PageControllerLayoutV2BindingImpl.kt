/*
 * Binds a page controller bar: it themes its icons and panels, shows the current page number, and
 * sets the visibility of its parts from a state object. Each setter stores its value, raises one
 * bit in `mDirtyFlags` under a lock, and requests a rebind. `executeBindings` takes and clears the
 * bits and reapplies colours, visibility or page text only for the groups whose bits are set.
 * Clicks on six views are routed by source id to the navigator, which is read at click time. The
 * pager-switch click changes the navigator binding's state before asking for padding.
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
import com.velrevik.dhandroid.shared.utils.themeBackgroundResource
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.ui.custom_view.page_controller.PageControllerView
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The `os` indexes here must match the slot numbers that `mapBindings` assigns, including ids 13
 * to 15 from `sViewsWithIds`.
 */
class PageControllerLayoutV2BindingImpl private constructor(
    root: View,
    os: Array<Any?>
) :
    PageControllerLayoutV2Binding(
        null,
        root,
        os[14] as ImageView,
        os[7] as ImageView,
        os[12] as ImageView,
        os[3] as ImageView,
        os[5] as ImageView,
        os[10] as ImageView,
        os[0] as FrameLayout,
        os[2] as FrameLayout,
        os[6] as FrameLayout,
        os[11] as FrameLayout,
        os[1] as LinearLayout,
        os[4] as FrameLayout,
        os[8] as FrameLayout,
        os[13] as LinearLayout,
        os[15] as LinearLayout,
        os[9] as TextView
    ), OnClickListener.Listener {

    /**
     * Maps the view tree into 16 slots with no included layouts.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds))

    /**
     * Bits: 1 is colours, 2 is the navigator, 4 is the state, 8 is the page count, 0x10 is the
     * page index, and 0x20 is a full invalidation. Starting at -1 marks everything pending.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Source ids: 1 is favourite, 2 is share, 3 is first page, 4 is the page number, 5 is the
     * pager switch, and 6 is last page. The field suffixes do not follow that order.
     */
    @JvmField
    val mCallback154: OnClickListener
    @JvmField
    val mCallback152: OnClickListener
    @JvmField
    val mCallback150: OnClickListener
    @JvmField
    val mCallback149: OnClickListener
    @JvmField
    val mCallback153: OnClickListener
    @JvmField
    val mCallback151: OnClickListener

    init {
        imgPagerFirstPage.tag = null
        imgPagerLastPage.tag = null
        imgPagerNoFav.tag = null
        imgPagerShare.tag = null
        imgPagerSwitch.tag = null
        pnlMain.tag = null
        pnlPagerFav.tag = null
        pnlPagerFirstPage.tag = null
        pnlPagerLastPage.tag = null
        pnlPagerOptionContainer.tag = null
        pnlPagerShare.tag = null
        pnlPagerSwitch.tag = null
        txtPagerPageNumber.tag = null
        setRootTag(root)
        mCallback154 = OnClickListener(this, 6)
        mCallback152 = OnClickListener(this, 4)
        mCallback150 = OnClickListener(this, 2)
        mCallback149 = OnClickListener(this, 1)
        mCallback153 = OnClickListener(this, 5)
        mCallback151 = OnClickListener(this, 3)
        // Runs after the callbacks are created, because the first bind attaches them.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Unlike a layout with includes, only this binding's own flags decide whether a bind
            // is pending.
            return mDirtyFlags != 0L
        }
    }

    override fun setNavigator(navigator: PageControllerView?) {
        // The navigator bit is not checked in `executeBindings`. The navigator is only read when a
        // click arrives.
        this.mNavigator = navigator
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.navigator)
        super.requestRebind()
    }

    override fun setPageIndex(pageIndex: Int) {
        // Setting the page index raises 0x10, which refreshes only the page-number text.
        this.mPageIndex = pageIndex
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.pageIndex)
        super.requestRebind()
    }

    /**
     * Unknown variable ids return false so the caller can tell the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.navigator == variableId) {
            setNavigator(variable as PageControllerView?)
            return true
        }
        if (BR.pageCount == variableId) {
            setPageCount(variable as Int)
            return true
        }
        if (BR.pageIndex == variableId) {
            setPageIndex(variable as Int)
            return true
        }
        if (BR.state == variableId) {
            setState(variable as PageControllerView.States?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so other pending bits are replaced by 0x20. Every
            // group checks 0x20, so a full bind still covers them.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, observedField: Any?, fieldId: Int): Boolean = false

    override fun setColors(Colors: ThemeColors?) {
        // The theme colors are a singleton, so the instance is always bound
        this.mColors = ThemeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    override fun setPageCount(PageCount: Int) {
        // The page count bit, like the navigator bit, only feeds the page-number click and does
        // not trigger view updates.
        this.mPageCount = PageCount
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(61)
        requestRebind()
    }

    override fun setState(State: PageControllerView.States?) {
        // A new state raises bit 4, and the next bind recomputes the visibility of five views from
        // it.
        this.mState = State
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(78)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are taken and cleared under the lock, so setters called during the bind
        // schedule another pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val colors = mColors
        val state = mState
        val pageIndex = mPageIndex
        var pageNumberText: String? = null

        // 0x21 is colours or full invalidation. With null colours, the arrays stay null and are
        // handed to the theme helpers as null.
        val colorsFlags = 0x21L and dirtyFlags
        var drawablePageController: Array<Int>? = null
        var colorPageController2: Array<String>? = null
        var colorPageController1: Array<String>? = null
        if (colorsFlags != 0L && colors != null) {
            drawablePageController = ThemeColors.drawable_page_controller
            colorPageController2 = ThemeColors.color_page_controller_2
            colorPageController1 = ThemeColors.color_page_controller_1
        }

        val stateFlags = 0x24L and dirtyFlags
        // Visibility defaults to 0, which is `View.VISIBLE`, so a null state shows all five views.
        var pnlPagerLastPageVisibility = 0
        var pnlPagerFirstPageVisibility = 0
        var pnlPagerOptionContainerVisibility = 0
        var txtPagerPageNumberVisibility = 0
        var imgPagerSwitchVisibility = 0
        if (stateFlags != 0L && state != null) {
            pnlPagerLastPageVisibility = state.pnlLastVisibility
            pnlPagerFirstPageVisibility = state.pnlFirstVisibility
            pnlPagerOptionContainerVisibility = state.pnlOptionVisibility
            txtPagerPageNumberVisibility = state.txtNumberVisibility
            imgPagerSwitchVisibility = state.imgSwitchVisibility
        }

        // 0x30 is the page index or full invalidation. For example, an index of 0 becomes the text
        // "1", and an index of 4 becomes "5".
        val pageIndexFlags = dirtyFlags and 0x30L
        if (pageIndexFlags != 0L) {
            // Pages are shown starting from 1
            pageNumberText = (pageIndex + 1).toString()
        }

        if (colorsFlags != 0L) {
            themeTintColor(imgPagerFirstPage, colorPageController1)
            themeTintColor(imgPagerLastPage, colorPageController1)
            themeTintColor(imgPagerNoFav, colorPageController2)
            themeTintColor(imgPagerShare, colorPageController2)
            themeTintColor(imgPagerSwitch, colorPageController1)
            themeBackgroundResource(pnlPagerFav, drawablePageController)
            themeBackgroundResource(pnlPagerFirstPage, drawablePageController)
            themeBackgroundResource(pnlPagerLastPage, drawablePageController)
            themeBackgroundResource(pnlPagerShare, drawablePageController)
            themeBackgroundResource(pnlPagerSwitch, drawablePageController)
            themeTextColor(txtPagerPageNumber, colorPageController2)
        }

        // Click listeners are attached only on a full invalidation, because the callbacks
        // themselves look up the navigator.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.imgPagerSwitch.setOnClickListener(this.mCallback153)
            this.pnlPagerFav.setOnClickListener(this.mCallback149)
            this.pnlPagerFirstPage.setOnClickListener(this.mCallback151)
            this.pnlPagerLastPage.setOnClickListener(this.mCallback154)
            this.pnlPagerShare.setOnClickListener(this.mCallback150)
            this.txtPagerPageNumber.setOnClickListener(this.mCallback152)
        }

        if (stateFlags != 0L) {
            this.imgPagerSwitch.visibility = imgPagerSwitchVisibility
            this.pnlPagerFirstPage.visibility = pnlPagerFirstPageVisibility
            this.pnlPagerLastPage.visibility = pnlPagerLastPageVisibility
            this.pnlPagerOptionContainer.visibility = pnlPagerOptionContainerVisibility
            this.txtPagerPageNumber.visibility = txtPagerPageNumberVisibility
        }

        if (pageIndexFlags != 0L) {
            TextViewBindingAdapter.setText(this.txtPagerPageNumber, pageNumberText)
        }
    }

    /**
     * Each branch does nothing when no navigator is set.
     */
    override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        when (sourceId) {
            1 -> mNavigator?.onFavClicked()
            2 -> mNavigator?.onShareClicked()
            3 -> mNavigator?.onGoToFirstClicked()
            4 -> if (mNavigator != null) {
                val page = mPageIndex
                // The page index is passed 1-based. For example, an index of 2 with a count of 9
                // calls `onPageNumberClicked(3, 10)`.
                mNavigator!!.onPageNumberClicked(page + 1, mPageCount + 1)
            }
            5 -> {
                if (mNavigator != null) {
                    val binding = mNavigator!!.binding
                    // Assigning the state through the navigator's binding goes through that
                    // binding's state setter before the padding update is requested.
                    binding.state = PageControllerView.States.PAGER_SWITCH_CLICKED
                    mNavigator!!.notifyForPadding()
                }
            }
            6 -> mNavigator?.onGoToLastClicked()
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // These views have ids but no binding expressions. Mapping them to slots 13 to 15
            // makes them available as fields without any binding logic.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.pnl_pager_user_options, 13)
                put(R.id.img_pager_fav, 14)
                put(R.id.pnl_test, 15)
            }
        }
    }

}

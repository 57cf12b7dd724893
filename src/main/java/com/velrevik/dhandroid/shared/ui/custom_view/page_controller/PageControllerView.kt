/*
 * A paging control bar that sits over a list and shows a first-page button, a last-page button, a
 * page switch, the page number and share/favourite options. It inflates a data-binding layout, and
 * that layout calls this view back through the PageControllerListener methods. The view forwards
 * each click to an outer listener that is set with setListener. A States value held in the binding
 * decides which panels are shown and how much padding the view reports. Each change of state,
 * gravity or visibility ends in notifyForPadding, so the listener can keep its content clear of
 * the bar.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.page_controller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.SETGONE

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PageControllerLayoutV2Binding
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.ui.animation.DHAnimations
import com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view.RecyclerViewScrollListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.CoroutineScope

class PageControllerView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    RecyclerViewScrollListener, PageControllerListener {

    /**
     * Inflated with no parent and attachToRoot false, then attached by the addView call at the end
     * of init.
     */
    val binding: PageControllerLayoutV2Binding
    private var pageControllerListener: PageControllerListener? = null
    /**
     * Stored as a plain string and compared with the Gravity constants, so a value other than LEFT
     * or RIGHT matches neither.
     */
    private var pageControllerGravity: String = Gravity.LEFT

    init {
        val mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(mInflater, R.layout.page_controller_layout_v2, null, false)
        // The binding calls its click handlers on this view, which either handles the click itself
        // or forwards it.
        binding.navigator = this /* PageControllerListener */
        binding.colors = ThemeColors /* ThemeColors */
        binding.state = PageControllerView.States.BEGIN
        // Stops layout transitions from animating ancestor layouts when panels inside these
        // containers appear or disappear.
        binding.pnlMain.layoutTransition.setAnimateParentHierarchy(false)
        binding.pnlPagerOptionContainer.layoutTransition.setAnimateParentHierarchy(false)
        binding.pnlPagerUserOptions.layoutTransition.setAnimateParentHierarchy(false)
        binding.pnlTest.layoutTransition.setAnimateParentHierarchy(false)
        addView(binding.root)
    }

    override fun setStateBegin() {
        binding.state = PageControllerView.States.BEGIN
        notifyForPadding()
    }

    /**
     * Any gravity except RIGHT aligns to START; for example "right" gives END, while "left" or
     * "center" give START.
     */
    fun configureUI(gravity: String, disableFavorite: Boolean) {
        binding.pnlPagerFav.SETGONE(disableFavorite)

        this.pageControllerGravity = gravity
        // These resolve to FrameLayout.LayoutParams because this class extends FrameLayout. They
        // are assigned back further down so the layout picks up the new gravity.
        val testParams = binding.pnlTest.layoutParams as LayoutParams
        val viewContainerParam = binding.pnlPagerOptionContainer.layoutParams as LayoutParams
        if (gravity == Gravity.RIGHT) {
            testParams.gravity = android.view.Gravity.END
            viewContainerParam.gravity = android.view.Gravity.END
        } else {
            testParams.gravity = android.view.Gravity.START
            viewContainerParam.gravity = android.view.Gravity.START
        }
        binding.pnlTest.layoutParams = testParams
        binding.pnlPagerOptionContainer.layoutParams = viewContainerParam
        notifyForPadding()
    }

    /*  PageControllerListener | CallbackListener */
    override fun bottomPaddingForLoc(value: Int) {

    }

    /**
     * Returns 0 while the root is not VISIBLE. For example, BEGIN with LEFT gravity gives
     * getDp(65), and the same state with RIGHT gravity gives 0.
     */
    private fun getPaddingForLeft(): Int {
        return if (pageControllerGravity != Gravity.RIGHT && binding.root.visibility == View.VISIBLE) {
            binding.state?.padding ?: 0
        } else {
            0
        }
    }

    /**
     * With a gravity that is neither LEFT nor RIGHT, both this method and getPaddingForLeft return
     * the state's padding.
     */
    private fun getPaddingForRight(): Int {
        return if (pageControllerGravity != Gravity.LEFT && binding.root.visibility == View.VISIBLE) {
            binding.state?.padding ?: 0
        } else {
            0
        }
    }

    /**
     * Does nothing until setListener has been given a non-null listener.
     */
    fun notifyForPadding() {
        if (pageControllerListener != null) {
            getPaddingForLeft()
            pageControllerListener?.bottomPaddingForLoc(getPaddingForRight())
        }
    }

    override fun onGoToFirstClicked() {
        pageControllerListener?.onGoToFirstClicked()
    }

    override fun onGoToLastClicked() {
        pageControllerListener?.onGoToLastClicked()
    }

    /**
     * While the option container is gone, a tap only expands the bar to PAGER_SWITCH_CLICKED. Once
     * the container is shown, taps pass the page range to the listener.
     */
    override fun onPageNumberClicked(from: Int?, to: Int?) {
        if (binding.pnlPagerOptionContainer.visibility == View.GONE) {
            binding.setState(PageControllerView.States.PAGER_SWITCH_CLICKED);
            notifyForPadding();
        } else {
            pageControllerListener?.onPageNumberClicked(from, to)
        }
    }

    override fun onShareClicked() {
        pageControllerListener?.onShareClicked()
    }

    override fun onFavClicked() {
        pageControllerListener?.onFavClicked()
    }

    /**
     * Like the clicks, the scope is the listener's; it must be set before this is asked.
     */
    override fun getCoroutineScope(): CoroutineScope = pageControllerListener!!.coroutineScope

    /**
     * Passing null drops all later clicks and padding updates. It also makes getCoroutineScope
     * throw a NullPointerException.
     */
    internal fun setListener(listener: PageControllerListener?) {
        this.pageControllerListener = listener
    }

    fun onPageControllerVisibilityChanged(shouldShow: Boolean) {
        // Returns early when the root's visibility already matches, so repeated calls do not send
        // padding again.
        if ((binding.root.visibility == View.VISIBLE) == shouldShow)
            return

        binding.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
        val changeState = (binding.root.visibility == VISIBLE);
        if (changeState != shouldShow) {
            if (shouldShow) {
                DHAnimations.FadeInAnimation(170L).show(binding.root);
            } else {
                DHAnimations.FadeOutAnimation(170L).show(binding.root);
            }
        }
        notifyForPadding();
    }

    /**
     * A null model shows page index 0, and a negative index is clamped to 0. A null pageCount
     * keeps the count already shown; for example, index -1 with count 5 shows 0 and 5.
     */
    internal fun onPageChanged(pagingModel: BasePagingItemModel?) {
        val pageIndex: Int = pagingModel?.pageIndex ?: 0
        val pageCount: Int? = pagingModel?.pageCount
        binding.pageIndex = if (pageIndex < 0) 0 else pageIndex
        if (pageCount != null) {
            binding.pageCount = pageCount
        }
    }

    internal fun setFavoriteStatus(isFavorite: Boolean) {
        binding.imgPagerFav.SETGONE(!isFavorite)
    }

    /**
     * Changes only whether the favourite panel takes clicks; what it shows stays the same.
     */
    internal fun setFavIconClickable(clickable: Boolean) {
        binding.pnlPagerFav.isClickable = clickable
    }

    // Each set bit in flags hides the matching panel
    enum class States(val padding: Int, flags: Int) {
        /**
         * Padding is getDp(105). The first button and the page number stay visible.
         */
        FAST_SCROLLED_UP(getDp(105), LAST_GONE or SWITCH_GONE or OPTION_GONE),
        FAST_SCROLLED_DOWN(getDp(105), FIRST_GONE or SWITCH_GONE or OPTION_GONE),
        /**
         * Flags 1|2|8|16 = 27, so only the switch icon is shown; padding is getDp(65).
         */
        BEGIN(getDp(65), FIRST_GONE or LAST_GONE or NUMBER_GONE or OPTION_GONE),
        /**
         * Hides only the switch, so the number, option panel and both end buttons show, with
         * padding getDp(155).
         */
        PAGER_SWITCH_CLICKED(getDp(155), SWITCH_GONE);

        /**
         * Worked for BEGIN: 27 and FIRST_GONE(1) = 1, which is not 0, so GONE. For SWITCH_GONE: 27
         * and 4 = 0, so VISIBLE.
         */
        val pnlFirstVisibility = if (flags and FIRST_GONE != 0) View.GONE else View.VISIBLE
        val pnlLastVisibility = if (flags and LAST_GONE != 0) View.GONE else View.VISIBLE
        val imgSwitchVisibility = if (flags and SWITCH_GONE != 0) View.GONE else View.VISIBLE
        val txtNumberVisibility = if (flags and NUMBER_GONE != 0) View.GONE else View.VISIBLE
        val pnlOptionVisibility = if (flags and OPTION_GONE != 0) View.GONE else View.VISIBLE
    }

    object Gravity {
        const val LEFT = "left"
        const val RIGHT = "right"
    }
}

/**
 * The States flags. Each constant is a distinct power of two, so they combine with `or` without
 * overlapping. They stand outside the enum because its entries read them while it is initialised.
 */
private const val FIRST_GONE = 1
private const val LAST_GONE = 2
private const val SWITCH_GONE = 4
private const val NUMBER_GONE = 8
/**
 * A new flag needs the next free power of two (32) and a matching visibility property in States.
 */
private const val OPTION_GONE = 16

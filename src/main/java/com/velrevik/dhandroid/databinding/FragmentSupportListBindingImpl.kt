/*
 * Binds the support list screen: it colors the create button from ThemeColors for the current
 * color mode and opens NewSupportActivity when that button is tapped. setColors marks bit 1,
 * setViewModel bit 2 and invalidateAll bit 4. executeBindings takes and clears the bits under a
 * lock, wires the click on bit 4 and recolors the button on bit 1 or 4. A tap is acted on only
 * once a view model has been set.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportActivity
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.floatingactionbutton.FloatingActionButton
import timber.log.Timber
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class FragmentSupportListBindingImpl : FragmentSupportListBinding, OnClickListener.Listener {
    val mCallback156: OnClickListener
    /**
     * Starts all-set until the constructor's invalidateAll sets it to 4.
     */
    var mDirtyFlags: Long = -1L
    
    /**
     * Seven slots, and sViewsWithIds places the views found by id in slots 2 to 6.
     */
    public constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds))
    private constructor(root: View, bindings: Array<Any?>) : super(null, root, bindings[6] as FrameLayout, 
        bindings[1] as FloatingActionButton, bindings[2] as FrameLayout, bindings[0] as FrameLayout, 
        bindings[4] as RecyclerView, bindings[3] as SwipeRefreshLayout) {
        this.fabCreateTopic.setTag(null)
        this.pnlSupportFragment.setTag(null)
        setRootTag(root)
        // Click callback with index 1, attached to the button on the full refresh.
        this.mCallback156 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Starts NewSupportActivity from the context of the tapped view, which must be non-null. With
     * no view model set, the tap does nothing.
     */
    override fun _internalCallbackOnClick(view: View?, index: Int) {
        if ((mViewModel) != (null)) {
            val intent = Intent(view!!.context, NewSupportActivity::class.java)
            view!!.context.startActivity(intent)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var colorsColorFabIcon: Array<String>? = null
        var colorsColorFabTint: Array<String>? = null
        val colors = mColors
        // The arrays are static, so the bound ThemeColors instance only decides whether they are
        // read.
        if (((dirtyFlags and 5L) != 0L) && (colors != null)) {
        
            // read ThemeColors.color_fab_icon, color_fab_tint
            colorsColorFabIcon = ThemeColors.color_fab_icon
            colorsColorFabTint = ThemeColors.color_fab_tint
        }
        if ((dirtyFlags and 4L) != 0L) {
            this.fabCreateTopic.setOnClickListener(this.mCallback156)
        }
        if ((dirtyFlags and 5L) != 0L) {
            val fabCreateTopic: FloatingActionButton = this.fabCreateTopic
            // Without colors (mColors null when bit 1 or 4 is set) the button keeps its tint.
            val fabIconColors: Array<String>? = colorsColorFabIcon
            // index of the active theme within the color arrays
            val themeIndex = DHApplication.getInstance()!!.colorMode
            // colorMode picks the entry; for example, mode 1 uses fabIconColors[1]. A malformed
            // color string or a mode past the end of the array throws, which is logged and leaves
            // the tint unchanged.
            if (fabIconColors != null) try {
                fabCreateTopic.backgroundTintList = ColorStateList.valueOf(Color.parseColor(fabIconColors[themeIndex]))
            } catch (e: Throwable) {
                Timber.e(e.toString())
            }
            val fabCreateTopicImage: ImageView = this.fabCreateTopic
            val fabTintColors: Array<String>? = colorsColorFabTint
            val tintThemeIndex = DHApplication.getInstance()!!.colorMode
            // Same lookup for the icon: the tint array colors the image through a color filter,
            // and any failure is logged and skipped.
            if (fabTintColors != null) try {
                fabCreateTopicImage.setColorFilter(Color.parseColor(fabTintColors[tintThemeIndex]))
            } catch (e: Throwable) {
                Timber.e(e.toString())
            }
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 1, so the button is recolored on the next pass.
     */
    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as SupportListViewModel?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L
        }
        requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Marks bit 2, which executeBindings never tests on its own. The click handler checks
     * mViewModel at tap time instead.
     */
    override fun setViewModel(ViewModel: SupportListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.pnl_empty_support, 2)
            sViewsWithIds.put(R.id.support_swipe_container, 3)
            sViewsWithIds.put(R.id.support_recyclerview, 4)
            sViewsWithIds.put(R.id.fragment_support_list_view5, 5)
            sViewsWithIds.put(R.id.fab_container, 6)
        }
    }
}

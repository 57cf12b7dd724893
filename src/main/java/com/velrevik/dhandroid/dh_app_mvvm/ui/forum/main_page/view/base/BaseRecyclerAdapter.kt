/*
 * A shared RecyclerView adapter base for main-page modules. Subclasses supply the layout, the view
 * holder, row binding and the VisibleItem for a position. The base handles item counts, replaces
 * the row list and re-arms each holder's visibility tracker on every bind, so rvVisibilityListener
 * hears when a row's on-screen share changes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.ViewHolderVisibilityTracker
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * dataSet is the row list the subclasses read; its element type is fixed by each subclass, and
 * notifyDataSetChanges replaces its contents in place.
 */
abstract class BaseRecyclerAdapter(
    val dataSet: ArrayList<*>,
    moduleViewType: EViewType
) : RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder>() {

    private val viewType = moduleViewType

    /**
     * Set by onCreateViewHolder just before getViewHolder runs, so an implementation can wrap the
     * binding that was just inflated.
     */
    lateinit var binding: ViewDataBinding
    var rvVisibilityListener: ((VisibleItem) -> Unit)? = null


    final override fun getItemCount(): Int = when (viewType) {
        // An uneven swipeable list gets one extra row, so 5 rows report 6 and 8 report 8; the
        // extra position has no data behind it.
        EViewType.SWIPEABLE -> if (dataSet.size % 4 != 0) dataSet.size + 1 else dataSet.size
        EViewType.UNINITIALIZED -> dataSet.size
        else -> dataSet.size
    }

    fun notifyDataSetChanges(list: List<Any>) {
        dataSet.clear()
        // Each module adapter's list holds its own row type; the rows handed in are of that type.
        (dataSet as ArrayList<Any>).addAll(list)
        notifyDataSetChanged()
    }


    abstract fun onBindHolder(holder: BaseViewHolder, position: Int)
    abstract fun onVisibleItemNeeded(position: Int): VisibleItem?


    final override fun onViewRecycled(holder: BaseViewHolder) {
    }

    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()

        val view = holder.itemView
        // Hilt wraps the fragment context; its base context is the lifecycle owner
        val owner = (view.context as? ViewComponentManager.FragmentContextWrapper)
            ?.baseContext as? LifecycleOwner

        holder.viewHolderVisibilityTracker.apply {
            reset(owner)
            trackedView = view
            // Runs before each draw with the position captured at bind time; a share of 0.8 or
            // more marks the item visible, so 0.75 marks it not visible.
            mOnPreDraw = {
                if (view.viewTreeObserver.isAlive) {
                    val visibilityPercentage = MathExt.computeVisibilityPercentage(view)
                    onVisibleItemNeeded(position)?.let { currentItem ->
                        currentItem.isVisible = visibilityPercentage >= 0.8f
                        // Reports only when the share differs from the stored one, so frames that
                        // do not change it do not fire the listener again.
                        if (currentPercentage != visibilityPercentage) {
                            rvVisibilityListener?.invoke(currentItem)
                        }
                    }
                    currentPercentage = visibilityPercentage
                }
            }
            if (view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
            }
            // owner is null when the context is not a Hilt fragment wrapper, and then no lifecycle
            // observer is added.
            owner?.lifecycle?.addObserver(this)
        }
        // Skips the padding row of swipeable lists, which has no backing element.
        if (position < this.dataSet.size) {
            onBindHolder(holder, position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutRes(),
            parent,
            false
        )

        return getViewHolder()
    }

    abstract fun getViewHolder(): BaseViewHolder

    @LayoutRes
    abstract fun getLayoutRes(): Int


    abstract class BaseViewHolder(val baseBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(baseBinding.root) {

        val viewHolderVisibilityTracker = ViewHolderVisibilityTracker {
        }

        open fun bind() {
            baseBinding.executePendingBindings()
        }
    }


}

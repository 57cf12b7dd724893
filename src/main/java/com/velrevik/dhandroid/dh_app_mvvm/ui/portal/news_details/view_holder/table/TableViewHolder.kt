/*
 * Shows a table by moving the view already held on the bound TableModel into this holder's
 * container instead of inflating one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.table

import android.view.ViewGroup
import com.velrevik.dhandroid.databinding.TableContainerBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.TableModel

class TableViewHolder(val binding: TableContainerBinding) : BaseViewHolder<TableModel>(binding) {

    override fun onBind(pos: Int) {
        removeViewsAndAddView()
    }

    private fun removeViewsAndAddView() {
        binding.container.removeAllViews()

        val parent = item?.dhTableView?.parent

        // Adding a view that still has a parent throws, so the previous parent releases it first.
        if (parent != null) {
            (parent as ViewGroup)
                .removeView(item?.dhTableView)
        }

        binding.container.addView(item?.dhTableView)
    }
}

/*
 * Binds forum objects to forum item cells on top of BaseRecyclerAdapter. getLayoutRes names the
 * cell layout, and getViewHolder wraps the base class's current binding in the forum holder.
 * onBindHolder then gives that holder the item at the position, the module and view types, and the
 * click listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.adapter

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MainpageForumItemCellBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

class AllForumRecyclerAdapter(val items: ArrayList<RealmForumObject>, val moduleType: EModuleType,
                              private val moduleViewType: EViewType) :
    BaseRecyclerAdapter(items, moduleViewType) {

    /**
     * This is read on every bind, so a listener assigned later only reaches rows that are bound
     * after the change.
     */
    var listener: ItemClickListener? = null

    override fun getViewHolder(): BaseViewHolder {
        // The cast holds only while binding comes from the layout returned by getLayoutRes.
        // Binding of any other type throws ClassCastException here.
        return AllForumViewHolder(binding as MainpageForumItemCellBinding)
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        // This cast holds because getViewHolder is the only source of holders here, and it always
        // builds an AllForumViewHolder.
        val viewHolder = holder as AllForumViewHolder
        val item = items[position]

        viewHolder.bind(item, moduleType, moduleViewType, listener)
    }

    override fun getLayoutRes(): Int {
        return R.layout.mainpage_forum_item_cell
    }

    // Forum rows report no reach.
    override fun onVisibleItemNeeded(position: Int): VisibleItem? = null

    /**
     * Cells call back through this to open one forum's detail or the list page for a module type.
     */
    interface ItemClickListener {
        fun openForumDetail(forum: RealmForumObject, moduleType: EModuleType?)
        fun openRelatedListPage(moduleType: EModuleType?)
    }
}

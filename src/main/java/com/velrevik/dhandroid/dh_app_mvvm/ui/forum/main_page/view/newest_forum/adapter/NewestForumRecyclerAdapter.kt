/*
 * Shows newest sub-forums as list cells inflated from the newest-forum item layout. The base
 * adapter receives the items and view type, asks this class for the layout and for a holder built
 * on its current binding, and then calls back per position. Each callback binds that position's
 * forum, together with the click listener, to the holder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MainpageNewestForumItemCellBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter

class NewestForumRecyclerAdapter(val items: ArrayList<SubForumObject>, val moduleType: EModuleType, moduleViewType: EViewType
) : BaseRecyclerAdapter<MainpageNewestForumItemCellBinding, SubForumObject>(items, moduleViewType) {

    /**
     * Read at every bind, so changing it affects only cells bound afterwards; a null value is
     * passed through to the holder as is.
     */
    var listener: ItemClickListener? = null

    override val layoutRes: Int
        get() = R.layout.mainpage_newest_forum_item_cell

    override fun getViewHolder(): NewestForumViewHolder {
        // Takes the base class's current binding, so the base must have inflated one before it
        // asks for a holder.
        return NewestForumViewHolder(binding)
    }

    override fun onBindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NewestForumViewHolder
        viewHolder.bind(items[position], listener)
    }

    /**
     * Given to each holder's bind along with the forum of that cell.
     */
    interface ItemClickListener {
        fun onItemClicked(forum: SubForumObject)
    }
}

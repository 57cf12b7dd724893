/*
 * Feeds the member history list to a RecyclerView as one header row followed by one row per
 * history entry. Position 0 is always the header, and every later position p shows list[p - 1].
 * Header rows get the shared filter data holder and the tab index, while item rows get their
 * binding and the fragment context. Both kinds receive the fragment as navigator when bound.
 * historySwitchDataHolder must be assigned before the first row is created.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemHistoryLayoutBinding
import com.velrevik.dhandroid.databinding.ItemMemberHistoryListHeaderBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.OtherHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter.view_holders.MemberHistoryHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter.view_holders.MemberHistoryItemViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.CustomHistoryModel
import dagger.hilt.android.internal.managers.ViewComponentManager

class MemberHistoryListAdapter(
    val context: ViewComponentManager.FragmentContextWrapper,
    val list: ArrayList<CustomHistoryModel>,
    val tab: Int,
    val memberHistoryItemNavigator: MemberHistoryFragment,
    val memberHistoryHeaderNavigator: MemberHistoryFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //ITEMTYPES
    private val HEADER = 0
    val ITEM = 1

    /**
     * Assigned from outside after construction. onCreateViewHolder reads it, so creating any row
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var historySwitchDataHolder: OtherHistoryDataHolder

    init {
        // With stable ids on, RecyclerView keys rows by getItemId. Here that id is simply the
        // position, so a row's id changes whenever entries shift.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        // The extra one is the header, so an empty list still gives a count of 1 and shows only
        // the header.
        return list.size + 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        if (viewType == HEADER) {
            val memberHistoryHeaderBinding: ItemMemberHistoryListHeaderBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.item_member_history_list_header, parent, false)
            return MemberHistoryHeaderViewHolder(
                memberHistoryHeaderBinding, historySwitchDataHolder, tab,
                )
        } else {
            val itemHistoryLayoutBinding: ItemHistoryLayoutBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_history_layout, parent, false,
            )
            // historySwitchDataHolder atanmadan satırlar oluşturulamaz
            historySwitchDataHolder
            // The item holder takes only the root view in its constructor. Its lateinit binding
            // and context are filled in right after, before any bind call reads them.
            val memberHistoryItemViewHolder =
                MemberHistoryItemViewHolder(itemHistoryLayoutBinding.root)
            memberHistoryItemViewHolder.binding = itemHistoryLayoutBinding
            memberHistoryItemViewHolder.context = context
            return memberHistoryItemViewHolder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MemberHistoryHeaderViewHolder) {
            holder.bind(memberHistoryHeaderNavigator)
        } else if (holder is MemberHistoryItemViewHolder) {
            // Subtracts one to skip the header: position 1 binds list[0], and position 3 binds
            // list[2].
            val historyModel = list[position - 1]
            holder.bind(historyModel, memberHistoryItemNavigator)
        }
    }


}

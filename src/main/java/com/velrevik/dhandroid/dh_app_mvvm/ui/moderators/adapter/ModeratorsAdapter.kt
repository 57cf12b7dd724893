/*
 * Binds a list of moderators into rows that show the avatar, the name and the forums each one
 * moderates. Every bind builds a fresh ModeratorsForumsAdapter for the row's nested list and
 * passes the moderator to it. Only the first permission scope is checked. A forumId of 0 shows a
 * fixed label, hides the nested list and makes the header do nothing, while any other id shows a
 * themed label and lets the header toggle the nested list. Profile and message clicks go to
 * adapterListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter

import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.databinding.ItemModeratorsBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.PermissionScope
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Items are held as Any, but every bind casts them to Data, so anything else in list throws
 * ClassCastException.
 */
class ModeratorsAdapter(val list: ArrayList<Any>, val adapterListener: ModeratorsAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemModeratorsBinding>(LayoutInflater.from(parent.context), R.layout.item_moderators, parent, false)
        // The binding is stored on the holder after construction, so onBindViewHolder can reach
        // the views without looking them up again.
        val holder = ModeratorsViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val moderatorsHolder = holder as ModeratorsViewHolder
        val memberModel = list[position] as Data
        val binding = moderatorsHolder.binding
        binding.colors = ThemeColors
        binding.memberModel = memberModel
        StringUtils.setAvatar(binding.txtMemberAvatarBg, binding.imgMemberAvatar, binding.imgMemberAvatarBg,
                binding.root.context, memberModel.avatarColor, memberModel.loginName, memberModel.avatar)
        binding.pnlOnlineMemberFirst.setOnClickListener { adapterListener.onMemberProfileClicked(memberModel) }
        binding.txtProfileFriendsName.setOnClickListener { adapterListener.onMemberProfileClicked(memberModel) }
        binding.pnlNewTopic.setOnClickListener { adapterListener.onPmClicked(memberModel) }

        // A new nested adapter per bind keeps a recycled row from showing the forums of the
        // moderator it held before.
        val adapter = ModeratorsForumsAdapter(ArrayList(), adapterListener)
        binding.menuSubRecyclerview.setHasFixedSize(true)
        binding.menuSubRecyclerview.adapter = adapter
        adapter.notifyChanges(memberModel)
        binding.txtProfileFriendsName.setTypeface(binding.txtProfileFriendsName.typeface, Typeface.BOLD)

        // forumId 0 means the moderator is authorized in all forums
        if ((memberModel.permissionScopes[0] as PermissionScope).forumId == 0) {
            binding.txtMenuCategoryName.text = "T\u00fcm Forumlarda Yetkili"
            binding.imgSubItem.visibility = View.GONE
            binding.menuSubRecyclerview.visibility = View.GONE
            binding.txtMenuCategoryName.setThemeTextColor(ThemeColors.color_fy)
            binding.txtMenuCategoryName.setTypeface(binding.txtMenuCategoryName.typeface, Typeface.BOLD)
        } else {
            binding.imgSubItem.VISIBLE()
            binding.txtMenuCategoryName.text = "Yetkili Oldu\u011fu Forumlar\u0131 G\u00f6r"
            val colorG = ThemeColors.color_g
            binding.txtMenuCategoryName.setThemeTextColor(colorG)
            binding.imgSubItem.visibility = View.VISIBLE
            binding.menuSubRecyclerview.visibility = View.VISIBLE
            binding.txtMenuCategoryName.setTypeface(binding.txtMenuCategoryName.typeface, Typeface.NORMAL)
            binding.imgSubItem.setThemeTintColor(colorG)
        }

        // Tapping the header only toggles the list for moderators limited to specific forums, and
        // the nested list starts visible from the branch above.
        if ((memberModel.permissionScopes[0] as PermissionScope).forumId != 0) {
            binding.pnlClickableItemContainer.setOnClickListener {
                val subList = moderatorsHolder.binding.menuSubRecyclerview
                if (subList.visibility == View.VISIBLE) {
                    subList.visibility = View.GONE
                } else {
                    subList.visibility = View.VISIBLE
                    // Reopening hands the moderator to the nested adapter again before the list is
                    // seen.
                    adapter.notifyChanges(memberModel)
                }
            }
            return
        }
        // Replaces any toggle set on this recycled holder for an earlier moderator, so an
        // all-forums row does not toggle a hidden list.
        binding.pnlClickableItemContainer.setOnClickListener { }
    }

}

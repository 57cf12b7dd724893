/*
 * Binds the top-level menu rows. Each MenuItemModel gets its data-bound layout and theme colors,
 * and a tap on the row goes to the shared MenuAdapterListener. A row marked isMore with a
 * non-empty moreList also fills a nested RecyclerView through a MenuSubAdapter in its menu mode.
 * That sub-adapter gets the same listener, so taps on sub-items and on top-level rows reach the
 * same object. The adapter only reads its list and never changes it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MenuItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * list must hold only MenuItemModel entries, because onBindViewHolder casts each one and throws on
 * any other type.
 */
class MenuAdapterV2 (val list: ArrayList<Any>,val menuListener: MenuAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val menuViewHolder = holder as MenuViewHolder

        val item = list[position] as MenuItemModel

        menuViewHolder.binding.menuModel = item

        if (item.isMore && item.moreList.isNotEmpty()){

            // A new sub-adapter is built each time this branch runs, so the nested list shows only
            // this item's moreList. An ArrayList together with a MenuAdapterListener selects the
            // MenuSubAdapter overload for its menu mode (classId 0).
            val menuSubAdapter = MenuSubAdapter(arrayListOf<Any?>(), menuListener)

            menuViewHolder.binding.menuSubRecyclerview.setHasFixedSize(true)
            menuViewHolder.binding.menuSubRecyclerview.adapter = menuSubAdapter

            // The cast returns the same ArrayList that was given to the constructor. It is filled
            // in place and then notifyDataSetChanged is called, so the nested list shows
            // moreList's entries and moreList itself is left as it was.
            val menuSubList = menuSubAdapter.list as ArrayList<Any?>
            menuSubList.clear()
            menuSubList.addAll(item.moreList)
            menuSubAdapter.notifyDataSetChanged()

        }

        // COLOR SET
        menuViewHolder.binding.imgSubItem.setThemeTintColor(ThemeColors.color_img_container)
        menuViewHolder.binding.txtMenuCategoryName.setThemeTextColor(ThemeColors.color_text_1)
        menuViewHolder.binding.imgItemMenuCellIcon.setThemeTintColor(ThemeColors.color_text_1)
        menuViewHolder.binding.txtItemMenuCellHeader.setThemeTextColor(ThemeColors.color_txtSectionHeader)
        menuViewHolder.binding.pnlClickableItemContainer.setThemeBackgroundTintColor(ThemeColors.color_container_6)
        menuViewHolder.binding.menuItemBar.setThemeCardViewBackgroundColor(ThemeColors.color_menu_tab)

        // LISTENER
        menuViewHolder.binding.pnlClickableItemContainer.setOnClickListener {
            menuListener.menuItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = DataBindingUtil.inflate<MenuItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.menu_item_layout, parent, false)
        val menuViewHolder = MenuViewHolder(inflater.root)
        // binding is lateinit and is assigned only here, so reading it before this line throws.
        menuViewHolder.binding = inflater
        return menuViewHolder
    }

    class MenuViewHolder constructor(view: View): RecyclerView.ViewHolder(view){
        lateinit var binding: MenuItemLayoutBinding
    }
}

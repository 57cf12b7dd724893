/*
 * Callbacks through which menu logic drives its host. They cover starting intents, logout,
 * replacing the whole item list or one item at a position, opening and closing search, avatar and
 * font size updates, theme logging and the new content dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import android.content.Intent

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog.NewContentDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile

interface MenuListener {
    fun showFontSizePopup(value: Int)
    fun startNewIntent(intent : Intent)
    fun onLogOutClicked()
    fun notifyChanges(items : ArrayList<MenuItemModel>)
    fun closeMenuDrawer()
    fun openMenuSearch()
    fun closeMenuSearch()
    fun setNullSearch()
    fun updateAvatar(member: MenuProfile?)
    fun sendThemeLog(value: Int)
    fun notifyItemInsert(item: MenuItemModel,pos : Int)
    fun notifyItemChanges(item: MenuItemModel,pos : Int)
    fun changeDefaultNewContentText(pos : Int)
    fun onDefaultContentDialogClick(dialog: NewContentDialog)
}

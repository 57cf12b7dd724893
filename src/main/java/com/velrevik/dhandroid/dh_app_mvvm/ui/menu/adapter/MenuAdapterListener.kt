/*
 * Callbacks from the menu adapter: a clicked item, an intent to start from search and a theme
 * value. Both the item and the intent may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter

import android.content.Intent

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel

interface MenuAdapterListener {
    fun menuItemClick(model: MenuItemModel?)
    fun startActivityFromSearch(intent: Intent?)
    fun themeChange(value : Int)
}

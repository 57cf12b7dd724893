/*
 * Handles clicks and events from the menu list for MenuFragmentV2. A cache-clearing item wipes the
 * cache, shows a confirmation and has the view model rebuild the menu categories. Any other item
 * with an intent is launched through the fragment's startNewIntent, and news and
 * membership-agreement items get extra setup first. Search results and theme changes are passed
 * straight to the fragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

import com.velrevik.dhandroid.shared.utils.MemoryManager

import com.velrevik.dhandroid.shared.ui.dialog.CroutonDialog

import com.velrevik.dhandroid.databinding.FragmentMenuV2Binding
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.dh_app_mvc.MainActivity

class MenuAdapterListener(val fragment:MenuFragmentV2) : com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterListener {

    override fun menuItemClick(model: MenuItemModel?) {
        model ?: return
        // A deleteCache item never launches its intent, even if it has one, because this branch
        // returns early.
        if (model.deleteCache) {
            val context: Context = fragment.requireContext()
            MemoryManager.deleteCache(context)
            val pnlMenuContainer: FrameLayout =
                (fragment.binding as FragmentMenuV2Binding).pnlMenuContainer
            val mContext = fragment.mContext
            // The confirmation only shows when fragment.mContext is set, but the cache is cleared
            // and the menu rebuilt either way.
            if (mContext != null) {
                CroutonDialog(mContext, 0, "Önbellek temizlendi", null).showCrouton(pnlMenuContainer)
            }
            fragment.mViewModel.initMenuCategoryModel()
            return
        }

        // An item with neither deleteCache nor an intent does nothing.
        if (model.intent != null) {
            // isNews is checked first, so an item flagged as both news and membership agreement
            // takes the news branch.
            when {
                model.isNews -> {
                    // Remember the chosen news tab so the portal main page reopens on it
                    val repository: DataRepository = fragment.mViewModel.repository
                    repository.prefManager.save(model.tabName, "portalMainPageLastTabName")
                    repository.prefManager.save("1", "lastMainTabPosition")
                    fragment.startNewIntent(model.intent!!)
                }

                model.isMembershipAgreement -> {
                    // isMainPage is true only when the fragment sits in MainActivity.
                    model.intent?.putExtra("isMainPage", fragment.mContext is MainActivity)
                    fragment.startNewIntent(model.intent!!)
                }

                else -> {
                    fragment.startNewIntent(model.intent!!)
                }
            }
        }
    }

    override fun startActivityFromSearch(intent: Intent?) {
        intent?.let { fragment.startNewIntent(it) }
    }

    override fun themeChange(value: Int) {
        fragment.onThemeChange(value)
    }
}

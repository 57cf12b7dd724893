/*
 * Bundles the forum view, its module data and fragment context so adapter click handlers can reach
 * all three.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView.ModuleData
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class ForumActionListener(
    val forumView: ForumView,
    val moduleData: ModuleData,
    val context: FragmentContextWrapper
)

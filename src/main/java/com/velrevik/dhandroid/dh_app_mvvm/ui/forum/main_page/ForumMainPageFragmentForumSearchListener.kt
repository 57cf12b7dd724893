package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumView

/**
 * Listener, all forums search module events
 */
class ForumMainPageFragmentForumSearchListener(
    val fragment: ForumMainPageFragment
) : AllForumView.ForumSearchListener {

}

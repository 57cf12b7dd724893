package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject

// What a newest-forum card reports when it is tapped.
interface NewestForumListener {
    fun onForumClicked(forum: SubForumObject)
}

package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedForum
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedTopic

/**
 * The forum search filters, shared by every screen: they keep their values until reassigned or
 * cleared; these initial values are the defaults. Null means no forum, topic or member is tagged.
 */
object ForumSearchFilterHolder {

    @JvmField
    var deviceType: String = "android"

    @JvmStatic
    var scope: String = "all"

    @JvmStatic
    var wordType: String = "both"

    @JvmStatic
    var dateRange: String = "all"

    @JvmField
    var taggedForum: SearchedForum? = null

    @JvmStatic
    var taggedTopic: SearchedTopic? = null

    @JvmStatic
    var editorMember: EditorMember? = null

    /** Back to the defaults: no filter changed, nothing tagged. */
    fun clear() {
        deviceType = "android"
        scope = "all"
        wordType = "both"
        dateRange = "all"
        taggedForum = null
        taggedTopic = null
        editorMember = null
    }

    /** A new search session starts from the defaults. */
    fun init() = clear()
}

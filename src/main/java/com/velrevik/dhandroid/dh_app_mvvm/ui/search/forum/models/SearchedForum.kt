/*
 * Holds a forum's id and title for use as a search scope.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models

data class SearchedForum(val forumId: String, var forumTitle: String?)

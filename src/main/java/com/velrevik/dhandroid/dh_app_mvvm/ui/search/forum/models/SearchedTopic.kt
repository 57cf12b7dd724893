/*
 * Holds a topic's id and title for use as a search scope.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models

data class SearchedTopic(val topicID: String, val topicTitle: String)

/*
 * Key and the four search kinds; ForumSearchHelper starts with MESSAGES.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.enums

class SearchType {
    companion object{
        const val NAME = "searchType"
        const val TOPICS = "topics"
        const val MESSAGES = "messages"
        const val FORUMS = "forums"
        const val NEWS = "news"
    }
}

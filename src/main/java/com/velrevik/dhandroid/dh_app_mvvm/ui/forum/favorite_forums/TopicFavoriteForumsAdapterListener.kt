package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums

/**
 * Holds only a reference to the activity. It declares no callback methods.
 */
class TopicFavoriteForumsAdapterListener(val activity: TopicFavoriteForumsActivity) {

}

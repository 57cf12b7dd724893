package com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.util

import androidx.compose.runtime.MutableState
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForum

/** A forum on the favourite forum manager, and whether it is among the member's favourites now. */
data class UIForum(val forum: FavoriteForum, val isFavorite: MutableState<Boolean>)

/*
 * Wraps a favourite-forum load as a plain callback that reads the filter flag's value only when
 * invoked, so later flag changes still apply.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import androidx.compose.runtime.MutableState

internal class ForumLoadFavoriteAction(
    private val model: ForumViewModel,  private val state: MutableState<Boolean>,
    private val order: Int
) :
    () -> Unit {

    override fun invoke() {
        model.loadFavoriteForum(order, state.value)
    }
}

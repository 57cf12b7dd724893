/*
 * Reloads favourite comments with a first argument fixed by classId (1 for classId 0, 0 for any
 * other) and, as the second argument, the state's value read at call time.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

class CommentsScreenLambda2(
    private val model: CommentViewModel,
    private val state: ParcelableSnapshotMutableIntState,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                model.loadFavoriteComment(1, state.intValue)
            }
            else -> {
                model.loadFavoriteComment(0, state.intValue)
            }
        }
    }
}

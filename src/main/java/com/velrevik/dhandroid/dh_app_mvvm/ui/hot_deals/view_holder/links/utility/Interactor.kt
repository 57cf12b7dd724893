/*
 * Sealed set of update events, each carrying one value: a nullable time text, or a new favorite,
 * following, confirmed or expanded flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility

sealed class Interactor {
    data class TextUpdated(val time: String?) : Interactor()

    data class FavoriteStateChanged(val isFavorite: Boolean) : Interactor()
    data class NotificationStateChanged(val isFollowing: Boolean) : Interactor()
    data class ConfirmStateChanged(val isConfirmed: Boolean) : Interactor()
    data class ExpandStateChanged(val expanded: Boolean) : Interactor()
}

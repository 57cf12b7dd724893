/*
 * Builds a VisibleItem on demand from a stored number and route, with id choosing whether the
 * number is appended to the route.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.components

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem

class FavoriteComponentsLambda3(val arg0: Int?, val arg1: String?, private val id: Int) : () -> VisibleItem {

    override fun invoke(): VisibleItem {
        return when (id) {
            // For example, arg1 "forum" and arg0 5 give id "5" and route "forum#5"; a null arg0
            // gives id "null".
            0 -> VisibleItem(id = arg0.toString(), route = "$arg1#${arg0}")
            else -> VisibleItem(id = arg0.toString(), route = arg1)
        }
    }


}

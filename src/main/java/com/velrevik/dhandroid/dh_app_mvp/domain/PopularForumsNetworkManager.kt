/*
 * Declares one generic call that fetches popular forums from a map and a type.
 */
package com.velrevik.dhandroid.dh_app_mvp.domain

abstract class PopularForumsNetworkManager<P , X, R> {

    @Throws(RuntimeException::class)
    abstract fun executePopularForumService( map : P, type: X) : R
}

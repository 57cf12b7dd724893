/*
 * Declares one generic call that fetches replied topics for a member using a map, page size, page
 * index and filter.
 */
package com.velrevik.dhandroid.dh_app_mvp.domain

abstract class RepliedTopicsNetworkManager<P, W, X, Y, Z, R> {

    @Throws(RuntimeException::class)
    abstract fun executeRepliedTopicsService(memberId: W, map : P,
          pageSize: X, pageIndex: Y,
          filter: Z) : R
}

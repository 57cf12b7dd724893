/*
 * Collects the network service clients it is given and exposes each as a read-only property, so
 * callers reach every remote service through one object.
 */
package com.velrevik.dhandroid.shared.data.remote

import com.velrevik.dhandroid.shared.data.remote.interceptors.HeaderInterceptor
import com.velrevik.dhandroid.shared.data.remote.services.AuthService
import com.velrevik.dhandroid.shared.data.remote.services.ForumService
import com.velrevik.dhandroid.shared.data.remote.services.ForumV2Service
import com.velrevik.dhandroid.shared.data.remote.services.PortalService
import com.velrevik.dhandroid.shared.data.remote.services.SearchService
import com.velrevik.dhandroid.shared.data.remote.socket.services.SocketService

/**
 * Two ForumService instances are taken, and the one passed as forumServiceWithCaching is kept
 * apart from forumService so callers choose which to use.
 */
class RemoteDataSource(
    headerInterceptor: HeaderInterceptor,
    forumService: ForumService,
    forumServiceWithCaching: ForumService,
    portalService: PortalService,
    authService: AuthService,
    searchService: SearchService,
    socketService: SocketService,
    forumV2Service: ForumV2Service
) {
    val forumService: ForumService
    val portalService: PortalService
    val authService: AuthService
    val searchService: SearchService
    val socketService: SocketService
    val forumV2Service: ForumV2Service
    val forumServiceWithCaching:ForumService

/**
 * Copies each stored argument into its same-named property; the this prefix is needed because the
 * parameters shadow those properties.
 */
init {
    this.forumService = forumService
    this.forumServiceWithCaching = forumServiceWithCaching
    this.portalService = portalService
    this.authService = authService
    this.searchService = searchService
    this.socketService = socketService
    this.forumV2Service = forumV2Service
}



}

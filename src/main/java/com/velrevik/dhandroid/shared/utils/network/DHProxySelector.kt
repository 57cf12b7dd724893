/*
 * Delegates proxy choice to the default selector, but answers NO_PROXY for out-of-range ports and
 * whenever that selector throws.
 */
package com.velrevik.dhandroid.shared.utils.network

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

class DHProxySelector : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> {
        if (uri != null) {
            // URI.getPort returns -1 when no port is written, so such URIs also go direct.
            if (uri.port < 0 || uri.port > 65535) {
                return listOf(Proxy.NO_PROXY)
            }
        }

        try {
            return getDefault().select(uri)
        } catch (e: Exception) {
            return listOf(Proxy.NO_PROXY)
        }
    }

    override fun connectFailed(uri: URI?, address: SocketAddress?, ioe: IOException?) {
        getDefault().connectFailed(uri, address, ioe)
    }
}

package com.velrevik.dhandroid.shared.utils.network.state

/**
 * The network outcomes that NetworkEvent publishes to the screens.
 */
enum class NetworkState {
    NO_INTERNET,
    NETWORK_TIMEOUT,
    NO_RESPONSE,
    UNAUTHORISED,
    FORBIDDEN,
    LOGGED_OUT,
    SMS_VALIDATION
}

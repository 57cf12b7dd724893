/*
 * Three connectivity states: Wi-Fi, mobile data, or no connection.
 */
package com.velrevik.dhandroid.shared.data.utils;

public enum ConnectionState {
    WIFI,
    MOBILE,
    DISCONNECTED
}

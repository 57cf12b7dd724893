/*
 * A closed set of message kinds, each carrying only the text to show.
 */
package com.velrevik.dhandroid.dh_app_mvvm.base

sealed class Event {
    data class Error(val message: String) : Event()

    data class Warning(val message: String) : Event()

    data class Success(val message: String) : Event()

}

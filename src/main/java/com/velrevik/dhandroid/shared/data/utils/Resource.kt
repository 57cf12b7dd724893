package com.velrevik.dhandroid.shared.data.utils

/**
 * Result of a data call: success with data, an error with a message, or loading.
 */
sealed class Resource<out T> {
    data class Success<T>(val data: T) : Resource<T>()
    /**
     * An error built without a message carries an empty string.
     */
    data class Error<T>(val message: String = "") : Resource<T>()
    /**
     * Loading is a Resource<Nothing>, so with out T it fits any Resource type.
     */
    class Loading : Resource<Nothing>()
}

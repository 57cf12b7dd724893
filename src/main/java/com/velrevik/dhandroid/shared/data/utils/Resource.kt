package com.velrevik.dhandroid.shared.data.utils

import androidx.fragment.app.Fragment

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

    /**
     * Hands a success's data to [onSuccess] for [owner]'s views. Loading and errors add nothing
     * here: the view models report errors through their own event flow.
     */
    fun observeResource(owner: Fragment, onSuccess: (T?) -> Unit) {
        if (this is Success) onSuccess(data)
    }
}

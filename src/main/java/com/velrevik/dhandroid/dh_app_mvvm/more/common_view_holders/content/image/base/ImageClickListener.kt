/*
 * Click callbacks for an image item: open, retry, reveal hidden.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.image.base

interface ImageClickListener {
    fun onImageClicked()
    fun onRetryClicked()
    fun onShowHiddenImageClicked()
}

/*
 * Single callback that the error layout binds its open-in-browser action to.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom

interface ErrorClickListener {
    fun onOpenInBrowserClicked()
}

/*
 * Declares the single click callback the spoiler row sends out.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.spoiler

interface SpoilerListener {
    fun onShowSpoilerClicked()
}

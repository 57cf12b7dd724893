/*
 * Callbacks for the container's show-more and order-change controls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view

interface ReplyContainerViewClickListener {
    fun onShowMoreClicked()
    fun onChangeOrderClicked()
}

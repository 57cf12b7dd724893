/*
 * Container click callbacks; only onShowMoreClicked lacks a default, so implementers must override
 * it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container

interface BestMessagesContainerListener {
    fun onFilterClicked() {}

    fun onNtfStateClicked() {}

    fun onShowMoreClicked()
}

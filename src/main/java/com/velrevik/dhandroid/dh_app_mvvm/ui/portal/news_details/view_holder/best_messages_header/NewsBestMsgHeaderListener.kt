/*
 * Click callbacks that NewsBestMsgHeaderViewHolder implements and hands to its layout binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.best_messages_header

interface NewsBestMsgHeaderListener {

    fun onBestMsgNotificationsClicked()

    fun onChangeFavStatusClicked()

}

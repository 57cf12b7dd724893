/*
 * Callbacks that NewsCommentsHeaderViewHolder implements for its order, notification and favorite
 * controls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_comments_header

interface NewsCommentsHeaderClickListener {

    fun onChangeOrderClicked()

    fun onChangeNotificationClicked()

    fun onChangeFavoriteStatusClicked()

}

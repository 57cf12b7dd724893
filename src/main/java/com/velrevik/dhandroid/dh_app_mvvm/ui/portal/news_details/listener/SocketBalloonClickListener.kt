/*
 * Single callback for a click on the socket balloon.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener

interface SocketBalloonClickListener {
    fun onSocketBalloonClicked()
}

/*
 * Three tap callbacks for the news editor row's controls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_editor

interface NewsEditorListener {

    fun onEditorClicked()
    fun onThreeDotClicked()
    fun onNotificationsClicked()

}

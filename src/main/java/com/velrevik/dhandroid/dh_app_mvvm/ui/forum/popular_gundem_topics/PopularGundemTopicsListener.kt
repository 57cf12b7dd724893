/*
 * Callbacks a view implements to receive topic lists to insert or update, a scroll reset, success
 * and error messages, a favourite change at a position, and time-filter text and dialog requests.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics

import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic

interface PopularGundemTopicsListener {
    fun resetScrollSate()
    fun setDataInsert(list: List<Topic>)
    fun setDataUpdate(list: List<Topic>)
    fun onSuccess(message: String)
    fun onError(message: String)
    fun changeFavStatus(item: Topic, position: Int)

    fun setTimeText(timeCategory: Int, text: String)
    fun showTimeFilterDialog()
}

/*
 * Data state that carries a news id, which may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

data class NewsIdDetected(val newsId: String?): DataState()

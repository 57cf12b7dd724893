package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

/**
 * A finished topic request: a loaded page (TopicData) or a TopicUpdate.
 */
data class SuccessSct(val data: Any?): DataState()

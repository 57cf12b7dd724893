package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject

/**
 * Ties dialog choices to one draft topic and its list position.
 */
class DraftsAnswerTopicOperationListener(
    @JvmField val fragment: DraftsAnswerFragment,
    @JvmField val topicObject: TopicObject,
    @JvmField val position: Int
)

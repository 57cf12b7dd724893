package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum

/**
 * Ties dialog choices to one draft topic and its list position: "go to last message" opens the
 * draft; the other choices have no call for answer drafts.
 */
class DraftsAnswerTopicOperationListener(
    @JvmField val fragment: DraftsAnswerFragment,
    @JvmField val topicObject: TopicObject,
    @JvmField val position: Int
) : (TopicOperationEnum) -> Unit {
    override fun invoke(operation: TopicOperationEnum) {
        if (operation == TopicOperationEnum.GO_LAST_MESSAGE) fragment.mViewModel.openDraftDetail(topicObject)
    }
}

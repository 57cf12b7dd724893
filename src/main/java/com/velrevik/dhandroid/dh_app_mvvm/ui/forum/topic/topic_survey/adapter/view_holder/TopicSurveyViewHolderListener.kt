/*
 * Survey view holders report single-choice picks by position and multiple-choice picks by id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter.view_holder

interface TopicSurveyViewHolderListener {
    abstract fun onSingleChoiceSelected(position: Int)
    abstract fun onMultipleChoiceSelected(id: Int)
}

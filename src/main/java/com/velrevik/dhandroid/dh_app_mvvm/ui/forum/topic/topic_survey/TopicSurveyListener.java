/*
 * Callbacks a survey view raises for voting on an option, going back to the survey, and opening
 * the results.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey;

public interface TopicSurveyListener {

    void onVoteClicked(int optionId, String surveyId);

    void onReturnSurveyClicked();

    void onResultClicked();

}

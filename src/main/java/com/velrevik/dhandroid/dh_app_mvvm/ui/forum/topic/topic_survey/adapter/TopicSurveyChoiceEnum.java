/*
 * Kinds of survey row: single choice, multiple choice, or results.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_survey.adapter;

public enum TopicSurveyChoiceEnum {

    SINGLE, //Tekli
    MULTIPLE, //Çoklu
    RESULT; //Sonuç

}

/*
 * An interface with no members, so implementers owe no behavior.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view;

public interface NewsSurveyViewListener {
}

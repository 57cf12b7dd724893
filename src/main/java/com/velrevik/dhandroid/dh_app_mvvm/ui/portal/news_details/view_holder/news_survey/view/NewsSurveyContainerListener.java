/*
 * Declares no methods, so implementing it requires nothing of a class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view;

public interface NewsSurveyContainerListener {
}

/*
 * Callbacks for survey choice changes; clearing a selection does nothing unless an implementer
 * overrides it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter

interface ChoiceChangeListener {
    fun onChoiceSelected(choiceId: Int)
    fun onChoiceSelectionDeleted() {

    }
}

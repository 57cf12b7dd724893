/*
 * Declares a single click callback that receives the clicked View.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.editors_choice_message

import android.view.View

interface EditorsChoiceMessageClickListener {

    fun onGoToMessageClicked(v: View)

}

/*
 * Callback contract for advice loading, with one method per advice kind (a phone-notebook advice
 * or a list of system advices) plus onError with a message string.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.PhoneNoteBookAdvice

interface AdviceListener {

    fun onPhoneNotebookAdviceReceived(phoneNoteBookAdvice: PhoneNoteBookAdvice)

    fun onSystemAdviceReceived(systemAdvicesResults: List<SystemAdvice>)

    fun onError(e: String)
}

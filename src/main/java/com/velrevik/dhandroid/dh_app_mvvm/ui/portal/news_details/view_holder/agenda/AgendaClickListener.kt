/*
 * Callbacks for the agenda card's vote tap and its show-agendas tap.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.agenda

interface AgendaClickListener {
	fun onAgendaClicked()
	fun onShowAgendasClicked()
}

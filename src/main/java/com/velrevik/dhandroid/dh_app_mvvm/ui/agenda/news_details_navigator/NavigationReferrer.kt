package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details_navigator

/** The screen from which a topic is opened, handed on as the tab name. */
enum class NavigationReferrer {
    AGENDA_DETAIL
}

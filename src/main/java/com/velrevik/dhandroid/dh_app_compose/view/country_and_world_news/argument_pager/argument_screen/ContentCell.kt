package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen

import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopic

/**
 * A row of the argument pager (ArgumentScreenViewModel): a topic, with the favourite state that an
 * option forced on it since it loaded (null: the topic's own), or a banner's place.
 */
sealed class ContentCell {

    data class Content(val content: ArgumentTopic, val forcedIsUsedValue: Boolean? = null) : ContentCell()

    data object Banner : ContentCell()
}

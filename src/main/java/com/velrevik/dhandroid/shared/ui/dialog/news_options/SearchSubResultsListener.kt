package com.velrevik.dhandroid.shared.ui.dialog.news_options

import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.shared.data.remote.models.search.Messages

/**
 * The listener of a search row's nested sub-result list: the row's click listener (its owner is the
 * search page) and the row's result, whose topic, news id and subject a tapped sub result opens.
 */
class SearchSubResultsListener(val listener: ConversionProgressListener?, val messages: Messages)

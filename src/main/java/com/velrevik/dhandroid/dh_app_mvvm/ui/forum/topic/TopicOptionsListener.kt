package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

/**
 * Takes a tap on a row of a topic's options list; the row's layout hands it the row's option.
 */
interface TopicOptionsListener : (Any?) -> Unit

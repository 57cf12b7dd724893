package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

/**
 * A filtered topic view asked for a page that only the server can give (no cached pages).
 */
object Filtered: DataState()

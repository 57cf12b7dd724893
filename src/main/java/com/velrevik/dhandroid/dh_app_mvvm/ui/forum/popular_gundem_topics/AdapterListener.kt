package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics

/**
 * Keeps a reference to the owning activity; it declares no members.
 */
class AdapterListener(private val activity: PopularGundemTopicsActivity) {}

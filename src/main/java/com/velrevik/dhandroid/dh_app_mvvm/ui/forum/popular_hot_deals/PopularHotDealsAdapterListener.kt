package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals

/**
 * Carries the activity so the adapter can call back into it.
 */
class PopularHotDealsAdapterListener(val activity: PopularHotDealsActivity)

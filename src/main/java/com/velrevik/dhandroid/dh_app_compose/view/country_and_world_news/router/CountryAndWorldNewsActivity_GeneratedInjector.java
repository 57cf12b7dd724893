/*
 * Hilt entry point whose one method performs field injection into a given
 * CountryAndWorldNewsActivity.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface CountryAndWorldNewsActivity_GeneratedInjector {
    void injectCountryAndWorldNewsActivity(CountryAndWorldNewsActivity countryAndWorldNewsActivity);
}

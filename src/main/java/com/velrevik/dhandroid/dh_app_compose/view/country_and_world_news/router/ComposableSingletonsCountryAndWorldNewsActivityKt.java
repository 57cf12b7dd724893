/*
 * Keeps a single ComposableLambdaImpl for the country-and-world news screen, created once at class
 * load and shared by every reader of countryAndWorldNewsLambda.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.router;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.ComposableSingletons$NewsPagerScreenKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletonsCountryAndWorldNewsActivityKt {
    public static final ComposableLambdaImpl countryAndWorldNewsLambda = new ComposableLambdaImpl(new ComposableSingletons$NewsPagerScreenKt$$ExternalSyntheticLambda0(1), -1623637965, false);
}

/*
 * Hilt entry point whose one method performs member injection on a `NewsStatsActivity`.
 */
package com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NewsStatsActivity_GeneratedInjector {
    void injectNewsStatsActivity(NewsStatsActivity newsStatsActivity);
}

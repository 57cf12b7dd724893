/*
 * A Hilt entry point whose single method injects the dependencies of a NewsDetailsActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NewsDetailsActivity_GeneratedInjector {
    void injectNewsDetailsActivity(NewsDetailsActivity newsDetailsActivity);
}

/*
 * Declares the Hilt entry point for FeaturedNewsComposeMigrationFragment. The Hilt base fragment
 * casts its generated component to this type to inject itself.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface FeaturedNewsComposeMigrationFragment_GeneratedInjector {
    void injectFeaturedNewsComposeMigrationFragment(FeaturedNewsComposeMigrationFragment featuredNewsComposeMigrationFragment);
}

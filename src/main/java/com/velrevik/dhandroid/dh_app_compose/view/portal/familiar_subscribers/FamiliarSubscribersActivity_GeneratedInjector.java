/*
 * Declares the Hilt entry point whose single method injects dependencies into a
 * FamiliarSubscribersActivity.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.familiar_subscribers;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface FamiliarSubscribersActivity_GeneratedInjector {
    void injectFamiliarSubscribersActivity(FamiliarSubscribersActivity familiarSubscribersActivity);
}

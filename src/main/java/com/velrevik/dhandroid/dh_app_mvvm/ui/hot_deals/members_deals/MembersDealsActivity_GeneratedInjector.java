/*
 * Hilt entry-point interface whose single method takes a MembersDealsActivity to receive its
 * injected dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MembersDealsActivity_GeneratedInjector {
    void injectMembersDealsActivity(MembersDealsActivity membersDealsActivity);
}

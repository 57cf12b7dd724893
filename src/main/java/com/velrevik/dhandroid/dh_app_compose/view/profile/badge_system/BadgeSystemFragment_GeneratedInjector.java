/*
 * Hilt entry point through which the generated component injects dependencies into a
 * BadgeSystemFragment instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface BadgeSystemFragment_GeneratedInjector {
	void injectBadgeSystemFragment(BadgeSystemFragment badgeSystemFragment);
}

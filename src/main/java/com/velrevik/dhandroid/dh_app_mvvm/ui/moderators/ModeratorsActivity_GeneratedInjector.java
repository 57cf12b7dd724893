/*
 * Hilt entry point whose single method injects a ModeratorsActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ModeratorsActivity_GeneratedInjector {
    void injectModeratorsActivity(ModeratorsActivity moderatorsActivity);
}

/*
 * Hilt entry point through which TroubleshootingActivity receives its injected dependencies.
 */
package com.velrevik.dhandroid.dh_app_compose.view.troubleshooting;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface TroubleshootingActivity_GeneratedInjector {
    void injectTroubleshootingActivity(TroubleshootingActivity troubleshootingActivity);
}

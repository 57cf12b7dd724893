/*
 * Hilt entry point whose single method injects dependencies into an AboutActivityNew.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.navigator;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface AboutActivityNew_GeneratedInjector {
  void injectAboutActivityNew(AboutActivityNew aboutActivityNew);
}

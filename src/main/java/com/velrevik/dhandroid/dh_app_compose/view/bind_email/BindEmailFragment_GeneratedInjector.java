/*
 * Hilt entry point whose single method injects dependencies into a BindEmailFragment.
 */
package com.velrevik.dhandroid.dh_app_compose.view.bind_email;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface BindEmailFragment_GeneratedInjector {
  void injectBindEmailFragment(BindEmailFragment bindEmailFragment);
}

/*
 * Hilt entry point whose single method injects a MenuFragmentV2 instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MenuFragmentV2_GeneratedInjector {
    void injectMenuFragmentV2(MenuFragmentV2 menuFragmentV2);
}

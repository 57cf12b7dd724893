/*
 * Supplies the Boolean that marks PortalSearchPageViewModel in Hilt's view model key set. get and
 * provide both pass through to KeyModule.provide, which returns true.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PortalSearchPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory holds no state, so create returns one shared instance, built lazily by the nested
  // holder class on first use.
  public static PortalSearchPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortalSearchPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    private static final PortalSearchPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortalSearchPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

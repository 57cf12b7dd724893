/*
 * Dagger factory for MakeTopicDialogFragmentViewModel_HiltModules.KeyModule.provide. provide
 * always returns true, which marks the view model's class in Hilt's view model key set. The
 * factory is stateless, so create returns one shared instance.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic;

import dagger.internal.Factory;

public final class MakeTopicDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static MakeTopicDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MakeTopicDialogFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first create call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final MakeTopicDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeTopicDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a Factory<Boolean> for the graph. A single instance lives in
 * InstanceHolder and create always hands it back; get returns provide's boolean autoboxed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management;

import dagger.internal.Factory;

public final class FavoriteForumManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteForumManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteForumManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the instance is built when this nested class first initializes, on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final FavoriteForumManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteForumManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

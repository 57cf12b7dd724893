/*
 * Exposes NotificationForumViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean
 * and hands out one shared factory instance from InstanceHolder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum;

import dagger.internal.Factory;

public final class NotificationForumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the constant true returned by provide.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared instance instead of creating one for each call.
   */
  public static NotificationForumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationForumViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily on first access to the holder, and since JVM class initialisation runs once,
   * there is only one instance.
   */
  private static final class InstanceHolder {
    private static final NotificationForumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationForumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

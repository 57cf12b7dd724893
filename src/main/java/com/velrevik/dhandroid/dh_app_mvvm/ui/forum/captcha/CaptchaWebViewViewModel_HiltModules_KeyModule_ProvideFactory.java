/*
 * Supplies the true entry that puts CaptchaWebViewViewModel in Hilt's view model key set, through
 * one shared factory returned by create().
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha;

import dagger.internal.Factory;

public final class CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CaptchaWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder on the first create() call, so the single instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

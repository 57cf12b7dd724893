package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide returns null, since a provides method may not
   * yield null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaptchaWebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder defers the one shared instance until create() first runs; class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptchaWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

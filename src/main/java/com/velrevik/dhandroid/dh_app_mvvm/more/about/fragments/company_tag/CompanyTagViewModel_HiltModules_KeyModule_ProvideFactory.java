/*
 * Returns the constant true from KeyModule.provide() through a Dagger Factory<Boolean>; create()
 * always hands back one shared instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag;

import dagger.internal.Factory;

public final class CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyTagViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on the first create() call, which is when INSTANCE gets built.
   */
  private static final class InstanceHolder {
    private static final CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

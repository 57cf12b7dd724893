package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One lazily created instance is shared, as the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately on a null key, since @Provides methods are not allowed to return null.
    return Preconditions.checkNotNullFromProvides(CompanyTagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

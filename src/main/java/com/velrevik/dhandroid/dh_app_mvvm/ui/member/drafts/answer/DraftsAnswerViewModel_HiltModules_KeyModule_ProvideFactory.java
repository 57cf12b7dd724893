package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if provide ever returns null, which a @Provides method must not
    // do.
    return Preconditions.checkNotNullFromProvides(DraftsAnswerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the one shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftsAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

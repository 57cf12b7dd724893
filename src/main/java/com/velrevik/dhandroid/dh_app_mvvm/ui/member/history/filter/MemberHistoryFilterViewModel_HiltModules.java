/*
 * Registers MemberHistoryFilterViewModel with Hilt in two matching parts. BindsModule binds the
 * injected view model into the view model map under its class key, and KeyModule inserts that same
 * key, mapped to true, into the key set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MemberHistoryFilterViewModel_HiltModules {
  /**
   * Private constructor; the outer class exists only to contain the two modules and cannot be
   * created from outside.
   */
  private MemberHistoryFilterViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    /**
     * Puts this view model's provider into Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MemberHistoryFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MemberHistoryFilterViewModel viewModel);

    private BindsModule() {}
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MemberHistoryFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is a placeholder; the class key's presence in the key set is what registers
      // the view model.
      return true;
    }

    private KeyModule() {}
  }
}

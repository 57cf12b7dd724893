/*
 * Registers PersonalNotesViewModel with Hilt's view model maps. KeyModule places its lazy class
 * key in the key set, and BindsModule maps that key to the view model as a ViewModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalNotesViewModel_HiltModules {
  private PersonalNotesViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true, because only the presence of the key in the key-set map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonalNotesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Reuses the PersonalNotesViewModel binding and widens its type to ViewModel for the map
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalNotesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalNotesViewModel vm);
  }
}

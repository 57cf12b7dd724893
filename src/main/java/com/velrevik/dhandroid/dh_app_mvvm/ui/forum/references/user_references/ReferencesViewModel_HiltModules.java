package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferencesViewModel_HiltModules {
  private ReferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Contributes this name to the set of view model keys.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to KeyModule's string and to the class's fully qualified name. Moving or
     * renaming the class means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesViewModel")
    public abstract ViewModel binds(ReferencesViewModel vm);
  }
}

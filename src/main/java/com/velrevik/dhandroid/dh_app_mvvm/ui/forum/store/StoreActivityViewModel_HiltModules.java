package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreActivityViewModel_HiltModules {
  private StoreActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to the set of view model keys.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match KeyModule's string and the view model's fully qualified name. A rename or package
     * move requires changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivityViewModel")
    public abstract ViewModel binds(StoreActivityViewModel vm);
  }
}

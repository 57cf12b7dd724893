package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForumSearchViewModel_HiltModules {
  private ForumSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal this class's fully qualified name and the string KeyModule adds, or a
     * lookup by name misses this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel")
    public abstract ViewModel binds(ForumSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set; keep it identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchViewModel";
    }
  }
}

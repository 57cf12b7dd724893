package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PopularGundemTopicsViewModel_HiltModules {
  private PopularGundemTopicsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name, matching the string KeyModule adds to the set;
     * moving or renaming the class requires changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsViewModel")
    public abstract ViewModel binds(PopularGundemTopicsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.PopularGundemTopicsViewModel";
    }
  }
}

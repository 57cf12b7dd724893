package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForumMainPageViewModel_HiltModules {
  private ForumMainPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name, the same string KeyModule adds to the set; moving
     * or renaming the class means updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageViewModel")
    public abstract ViewModel binds(ForumMainPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageViewModel";
    }
  }
}

package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForumSupportViewModel_HiltModules {
  private ForumSupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key has to equal the view model's fully qualified class name, since entries are looked
     * up by it; update it whenever the class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportViewModel")
    public abstract ViewModel binds(ForumSupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; both strings must stay identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportViewModel";
    }
  }
}

package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClosedTopicsToGoOnViewModel_HiltModules {
  private ClosedTopicsToGoOnViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key has to equal the string KeyModule provides, character for character; it is the
     * class's fully qualified name, so moves or renames must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnViewModel")
    public abstract ViewModel binds(ClosedTopicsToGoOnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name into a string set; keep it identical to the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnViewModel";
    }
  }
}

package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplainDetailViewModel_HiltModules {
  private ComplainDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string must match the view model's fully qualified class name, which is what lookups
     * use; moving or renaming the class requires changing it here.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel")
    public abstract ViewModel binds(ComplainDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; it must stay equal to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel";
    }
  }
}

package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must be this class's fully qualified name and equal KeyModule's string, or lookup by
     * name misses this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryViewModel")
    public abstract ViewModel binds(GalleryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set; keep it identical to the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.gallery.GalleryViewModel";
    }
  }
}

package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompanyTagViewModel_HiltModules {
  private CompanyTagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string KeyModule.provide returns exactly, or looking up this view model by
     * name finds no binding for it.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.CompanyTagViewModel")
    public abstract ViewModel binds(CompanyTagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts this view model's name into the set of registered keys.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.CompanyTagViewModel";
    }
  }
}

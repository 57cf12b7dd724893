package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendReferenceViewModel_HiltModules {
  private SendReferenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to the set of known view model keys.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match KeyModule's string and the view model's fully qualified class name.
     * A rename or package move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference.SendReferenceViewModel")
    public abstract ViewModel binds(SendReferenceViewModel vm);
  }
}

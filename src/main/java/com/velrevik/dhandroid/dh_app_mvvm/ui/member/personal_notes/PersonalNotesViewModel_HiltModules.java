package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalNotesViewModel_HiltModules {
  private PersonalNotesViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey on binds. Changing one without the other breaks the
      // pairing between the key set and the ViewModel map.
      return "com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.PersonalNotesViewModel")
    public abstract ViewModel binds(PersonalNotesViewModel vm);
  }
}

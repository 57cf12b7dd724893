/*
 * Exposes PersonalNotesViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean,
 * with create returning one shared instance from InstanceHolder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes;

import dagger.internal.Factory;

public final class PersonalNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the module's constant true.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalNotesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on the first call to create, and the JVM initialises the class once, so there is
   * only one instance.
   */
  private static final class InstanceHolder {
    private static final PersonalNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

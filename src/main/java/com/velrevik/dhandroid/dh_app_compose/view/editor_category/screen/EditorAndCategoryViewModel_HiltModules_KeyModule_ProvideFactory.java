/*
 * Dagger's factory for the view model's key set entry. get() and provide() both return
 * KeyModule.provide(), which is true. create() hands out the single instance that InstanceHolder
 * builds on first use.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen;

import dagger.internal.Factory;

public final class EditorAndCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditorAndCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditorAndCategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditorAndCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditorAndCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

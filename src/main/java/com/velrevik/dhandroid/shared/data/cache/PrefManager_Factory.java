/*
 * Creates PrefManager objects for Dagger by wrapping a SharedPreferences taken from the stored
 * provider. create is the static way to build the factory, and newInstance makes a PrefManager
 * directly from a given SharedPreferences.
 */
package com.velrevik.dhandroid.shared.data.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefManager get() {
    // The preferences are fetched at each get call rather than once when the factory is built.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefManager_Factory(sharedPreferencesProvider);
  }

  public static PrefManager newInstance(SharedPreferences sharedPreferences) {
    return new PrefManager(sharedPreferences);
  }
}

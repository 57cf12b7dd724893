/*
 * Creates LocalDataSource objects for Dagger around an AppDatabaseWrapper. The factory only keeps
 * the wrapper's provider. get asks it for a wrapper when called and passes it to newInstance,
 * which calls the LocalDataSource constructor.
 */
package com.velrevik.dhandroid.shared.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<AppDatabaseWrapper> appDatabaseWrapperProvider;

  public LocalDataSource_Factory(Provider<AppDatabaseWrapper> appDatabaseWrapperProvider) {
    this.appDatabaseWrapperProvider = appDatabaseWrapperProvider;
  }

  @Override
  public LocalDataSource get() {
    // Each call builds a new LocalDataSource, even when the wrapper provider returns the same
    // instance.
    return newInstance(appDatabaseWrapperProvider.get());
  }

  public static LocalDataSource_Factory create(
      Provider<AppDatabaseWrapper> appDatabaseWrapperProvider) {
    return new LocalDataSource_Factory(appDatabaseWrapperProvider);
  }

  public static LocalDataSource newInstance(AppDatabaseWrapper appDatabaseWrapper) {
    return new LocalDataSource(appDatabaseWrapper);
  }
}

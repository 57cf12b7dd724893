/*
 * Builds AppPreferencesSettingsViewModel instances for Dagger from a single DataRepository
 * provider. create wraps the provider in a new factory. get resolves the provider on every call
 * and passes the repository to newInstance, which calls the view model constructor, so each get
 * yields a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesSettingsViewModel_Factory implements Factory<AppPreferencesSettingsViewModel> {
  /**
   * Stored unresolved, and get calls it each time a view model is built.
   */
  private final Provider<DataRepository> repositoryProvider;

  public AppPreferencesSettingsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppPreferencesSettingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Works the same as the constructor, and each call makes a separate factory.
   */
  public static AppPreferencesSettingsViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new AppPreferencesSettingsViewModel_Factory(repositoryProvider);
  }

  /**
   * Serves callers that already hold a DataRepository instead of a provider.
   */
  public static AppPreferencesSettingsViewModel newInstance(DataRepository repository) {
    return new AppPreferencesSettingsViewModel(repository);
  }
}

/*
 * Builds ProfileReferencesViewModel objects for Dagger. It holds a DataRepository provider,
 * resolves it on every get() and passes the result to newInstance, so each call yields a fresh
 * view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileReferencesViewModel_Factory implements Factory<ProfileReferencesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileReferencesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileReferencesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileReferencesViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    // Only wraps the provider without calling it. No repository is fetched until get() runs.
    return new ProfileReferencesViewModel_Factory(repositoryProvider);
  }

  public static ProfileReferencesViewModel newInstance(DataRepository repository) {
    return new ProfileReferencesViewModel(repository);
  }
}

/*
 * Creates ProfileSystemPreferencesViewModel objects for Dagger. create() wraps a DataRepository
 * provider in a new factory. Each get() then asks that provider for a repository and passes it to
 * newInstance, which calls the view model constructor, so every get() returns a new view model.
 * newInstance can also be called directly with a repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSystemPreferencesViewModel_Factory implements Factory<ProfileSystemPreferencesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileSystemPreferencesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileSystemPreferencesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileSystemPreferencesViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileSystemPreferencesViewModel_Factory(repositoryProvider);
  }

  public static ProfileSystemPreferencesViewModel newInstance(DataRepository repository) {
    return new ProfileSystemPreferencesViewModel(repository);
  }
}

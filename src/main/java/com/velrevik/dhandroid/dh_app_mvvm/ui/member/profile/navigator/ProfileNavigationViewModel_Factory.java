/*
 * Builds ProfileNavigationViewModel instances for Dagger: create wraps a DataRepository provider,
 * and each get() asks that provider for a repository and passes it to newInstance, which calls the
 * constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNavigationViewModel_Factory implements Factory<ProfileNavigationViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileNavigationViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileNavigationViewModel get() {
    // Constructs a new view model on every call; the repository comes from the provider, not from
    // this object.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileNavigationViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileNavigationViewModel_Factory(repositoryProvider);
  }

  public static ProfileNavigationViewModel newInstance(DataRepository repository) {
    return new ProfileNavigationViewModel(repository);
  }
}

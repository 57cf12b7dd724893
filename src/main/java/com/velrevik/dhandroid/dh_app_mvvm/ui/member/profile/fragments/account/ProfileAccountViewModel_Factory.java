/*
 * Creates ProfileAccountViewModel objects for Dagger: get asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the constructor, so each get call
 * yields a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAccountViewModel_Factory implements Factory<ProfileAccountViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileAccountViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileAccountViewModel get() {
    // The repository is fetched on every call rather than kept, so whether view models share one
    // depends on the scope of the DataRepository binding.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileAccountViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileAccountViewModel_Factory(repositoryProvider);
  }

  public static ProfileAccountViewModel newInstance(DataRepository repository) {
    return new ProfileAccountViewModel(repository);
  }
}

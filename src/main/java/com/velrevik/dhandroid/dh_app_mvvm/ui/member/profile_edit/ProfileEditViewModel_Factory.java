/*
 * Builds ProfileEditViewModel instances for Dagger from a DataRepository provider: get() fetches a
 * repository on every call and passes it to newInstance, which runs the constructor; create is the
 * static entry point that wraps a provider.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileEditViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Each call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ProfileEditViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditViewModel newInstance(DataRepository repository) {
    return new ProfileEditViewModel(repository);
  }
}

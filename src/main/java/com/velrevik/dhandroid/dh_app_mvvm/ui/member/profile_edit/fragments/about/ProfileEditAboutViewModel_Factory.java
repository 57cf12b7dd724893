/*
 * Creates ProfileEditAboutViewModel instances for Dagger: the factory keeps a DataRepository
 * provider, and get() takes a repository from it and passes it to newInstance, the static method
 * that calls the constructor and can be used without a factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.about;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditAboutViewModel_Factory implements Factory<ProfileEditAboutViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileEditAboutViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditAboutViewModel get() {
    // A new view model on every call.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditAboutViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileEditAboutViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditAboutViewModel newInstance(DataRepository repository) {
    return new ProfileEditAboutViewModel(repository);
  }
}

/*
 * Creates ProfileAboutViewModel objects for Dagger: get asks the stored provider for a
 * DataRepository and hands it to newInstance, which calls the constructor, so each get returns a
 * new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.about;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAboutViewModel_Factory implements Factory<ProfileAboutViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileAboutViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileAboutViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileAboutViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileAboutViewModel_Factory(repositoryProvider);
  }

  public static ProfileAboutViewModel newInstance(DataRepository repository) {
    return new ProfileAboutViewModel(repository);
  }
}

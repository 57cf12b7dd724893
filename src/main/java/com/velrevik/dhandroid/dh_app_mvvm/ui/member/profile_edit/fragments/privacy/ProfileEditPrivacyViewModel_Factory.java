/*
 * Creates privacy profile-edit view models for Dagger. get() reads a DataRepository from the held
 * provider and passes it to newInstance, which runs the constructor. create() lets generated graph
 * code get a factory bound to a given provider.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditPrivacyViewModel_Factory implements Factory<ProfileEditPrivacyViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileEditPrivacyViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditPrivacyViewModel get() {
    // Each call builds a separate view model; none is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditPrivacyViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileEditPrivacyViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditPrivacyViewModel newInstance(DataRepository repository) {
    return new ProfileEditPrivacyViewModel(repository);
  }
}

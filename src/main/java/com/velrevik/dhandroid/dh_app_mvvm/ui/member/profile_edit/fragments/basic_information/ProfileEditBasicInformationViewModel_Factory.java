package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ProfileEditBasicInformationViewModel on each get(), pulling the repository from
 * the provider.
 */
public final class ProfileEditBasicInformationViewModel_Factory implements Factory<ProfileEditBasicInformationViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileEditBasicInformationViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditBasicInformationViewModel get() {
    // The repository is read per call, so whether instances share one depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditBasicInformationViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileEditBasicInformationViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditBasicInformationViewModel newInstance(DataRepository repository) {
    return new ProfileEditBasicInformationViewModel(repository);
  }
}

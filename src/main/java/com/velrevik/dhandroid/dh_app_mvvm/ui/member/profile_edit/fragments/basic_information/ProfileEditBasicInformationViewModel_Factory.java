/*
 * Builds ProfileEditBasicInformationViewModel for Dagger from two providers, a DataRepository and
 * an UploadAvatarImageUseCase. Each get() pulls one instance from each provider and passes them to
 * newInstance, which calls the constructor with the repository first and the use case second;
 * create wraps the two providers in a new factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information;

import com.velrevik.dhandroid.shared.data.use_case.upload_avatar_image.UploadAvatarImageUseCase;
import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditBasicInformationViewModel_Factory implements Factory<ProfileEditBasicInformationViewModel> {
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<UploadAvatarImageUseCase> uploadAvatarImageUseCaseProvider;

  public ProfileEditBasicInformationViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<UploadAvatarImageUseCase> uploadAvatarImageUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uploadAvatarImageUseCaseProvider = uploadAvatarImageUseCaseProvider;
  }

  @Override
  public ProfileEditBasicInformationViewModel get() {
    // The providers are queried in order, repository then use case, and a new view model is
    // returned on each call.
    return newInstance(repositoryProvider.get(), uploadAvatarImageUseCaseProvider.get());
  }

  public static ProfileEditBasicInformationViewModel_Factory create(
      Provider<DataRepository> repositoryProvider,
      Provider<UploadAvatarImageUseCase> uploadAvatarImageUseCaseProvider) {
    return new ProfileEditBasicInformationViewModel_Factory(repositoryProvider, uploadAvatarImageUseCaseProvider);
  }

  /**
   * Can be called directly when both dependencies are already available.
   */
  public static ProfileEditBasicInformationViewModel newInstance(DataRepository repository,
      UploadAvatarImageUseCase uploadAvatarImageUseCase) {
    return new ProfileEditBasicInformationViewModel(repository, uploadAvatarImageUseCase);
  }
}

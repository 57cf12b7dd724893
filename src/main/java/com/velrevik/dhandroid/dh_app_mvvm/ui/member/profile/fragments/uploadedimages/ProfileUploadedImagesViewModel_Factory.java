/*
 * Creates ProfileUploadedImagesViewModel objects for Dagger. create() wraps a DataRepository
 * provider in a new factory. Each get() asks that provider for a repository and hands it to
 * newInstance, which calls the view model constructor, so every get() yields a new view model.
 * newInstance also takes a repository directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUploadedImagesViewModel_Factory implements Factory<ProfileUploadedImagesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileUploadedImagesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUploadedImagesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileUploadedImagesViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileUploadedImagesViewModel_Factory(repositoryProvider);
  }

  public static ProfileUploadedImagesViewModel newInstance(DataRepository repository) {
    return new ProfileUploadedImagesViewModel(repository);
  }
}

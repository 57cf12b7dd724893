/*
 * Creates ProfileUploadedVideosViewModel objects for Dagger. create() wraps a DataRepository
 * provider in a new factory. Each get() asks that provider for a repository and hands it to
 * newInstance, which calls the view model constructor, so every get() yields a new view model.
 * newInstance also accepts a repository directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUploadedVideosViewModel_Factory implements Factory<ProfileUploadedVideosViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileUploadedVideosViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUploadedVideosViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileUploadedVideosViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileUploadedVideosViewModel_Factory(repositoryProvider);
  }

  public static ProfileUploadedVideosViewModel newInstance(DataRepository repository) {
    return new ProfileUploadedVideosViewModel(repository);
  }
}

/*
 * Builds ProfileRepliesViewModel objects for Dagger. get() asks the stored provider for a
 * DataRepository each time and hands it to newInstance, so no view model is reused between calls.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepliesViewModel_Factory implements Factory<ProfileRepliesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileRepliesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileRepliesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileRepliesViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileRepliesViewModel_Factory(repositoryProvider);
  }

  public static ProfileRepliesViewModel newInstance(DataRepository repository) {
    // Callers that already hold a repository can use this to build the view model directly,
    // skipping the provider.
    return new ProfileRepliesViewModel(repository);
  }
}

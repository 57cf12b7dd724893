/*
 * Creates ProfileUserPostViewModel objects for Dagger. create() wraps a DataRepository provider in
 * a new factory. Each get() asks that provider for a repository and passes it to newInstance,
 * which calls the view model constructor, so every get() yields a new view model. newInstance also
 * takes a repository directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUserPostViewModel_Factory implements Factory<ProfileUserPostViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileUserPostViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUserPostViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileUserPostViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileUserPostViewModel_Factory(repositoryProvider);
  }

  public static ProfileUserPostViewModel newInstance(DataRepository repository) {
    return new ProfileUserPostViewModel(repository);
  }
}

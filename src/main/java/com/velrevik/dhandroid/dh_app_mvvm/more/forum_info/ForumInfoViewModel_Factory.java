/*
 * Creates ForumInfoViewModel for Dagger: get() pulls a DataRepository from the stored provider and
 * newInstance passes it straight to the view model constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.forum_info;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumInfoViewModel_Factory implements Factory<ForumInfoViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ForumInfoViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForumInfoViewModel get() {
    // Each get() asks the provider again, so every new view model gets the repository the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ForumInfoViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ForumInfoViewModel_Factory(repositoryProvider);
  }

  public static ForumInfoViewModel newInstance(DataRepository repository) {
    return new ForumInfoViewModel(repository);
  }
}

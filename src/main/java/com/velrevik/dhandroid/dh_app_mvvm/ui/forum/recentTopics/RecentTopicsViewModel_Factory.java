/*
 * Builds RecentTopicsViewModel objects for Dagger: get() asks the held provider for a
 * DataRepository and passes it to newInstance, which calls the constructor, so each get() returns
 * a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentTopicsViewModel_Factory implements Factory<RecentTopicsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public RecentTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentTopicsViewModel get() {
    // The repository is fetched when get() is called, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static RecentTopicsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new RecentTopicsViewModel_Factory(repositoryProvider);
  }

  public static RecentTopicsViewModel newInstance(DataRepository repository) {
    return new RecentTopicsViewModel(repository);
  }
}

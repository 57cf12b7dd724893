/*
 * Builds TopicFavoriteForumsViewModel instances: each get() asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicFavoriteForumsViewModel_Factory implements Factory<TopicFavoriteForumsViewModel> {
  /**
   * Read on every get() call rather than at construction, so a repository is fetched only when a
   * view model is built.
   */
  private final Provider<DataRepository> repositoryProvider;

  public TopicFavoriteForumsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicFavoriteForumsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TopicFavoriteForumsViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new TopicFavoriteForumsViewModel_Factory(repositoryProvider);
  }

  public static TopicFavoriteForumsViewModel newInstance(DataRepository repository) {
    return new TopicFavoriteForumsViewModel(repository);
  }
}

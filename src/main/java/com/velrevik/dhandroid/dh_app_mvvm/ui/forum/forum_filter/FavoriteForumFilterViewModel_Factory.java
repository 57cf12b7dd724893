/*
 * Builds FavoriteForumFilterViewModel objects on demand: the graph calls create once with a
 * DataRepository provider, and each later get pulls a repository from that provider and passes it
 * to newInstance, which runs the constructor, so every get returns a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_filter;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteForumFilterViewModel_Factory implements Factory<FavoriteForumFilterViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public FavoriteForumFilterViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteForumFilterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteForumFilterViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FavoriteForumFilterViewModel_Factory(repositoryProvider);
  }

  public static FavoriteForumFilterViewModel newInstance(DataRepository repository) {
    return new FavoriteForumFilterViewModel(repository);
  }
}

/*
 * Creates FavoriteForumManagementViewModel instances for the dependency graph. create stores a
 * DataRepository provider, and each get asks it for a repository and calls newInstance.
 * newInstance is static, so a repository already in hand can build a view model without a factory
 * object.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.forum_management;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteForumManagementViewModel_Factory implements Factory<FavoriteForumManagementViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public FavoriteForumManagementViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteForumManagementViewModel get() {
    // Because the provider is queried on every call, the repository is resolved each time rather
    // than captured once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static FavoriteForumManagementViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FavoriteForumManagementViewModel_Factory(repositoryProvider);
  }

  public static FavoriteForumManagementViewModel newInstance(DataRepository repository) {
    return new FavoriteForumManagementViewModel(repository);
  }
}

/*
 * Builds a PopularForumsViewModel for Dagger from a DataRepository provider: get() asks the
 * provider on each call and passes the result to newInstance(), which runs the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularForumsViewModel_Factory implements Factory<PopularForumsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public PopularForumsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularForumsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PopularForumsViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new PopularForumsViewModel_Factory(repositoryProvider);
  }

  /**
   * This method is static, so callers that already hold a repository can build the view model
   * without a factory or provider.
   */
  public static PopularForumsViewModel newInstance(DataRepository repository) {
    return new PopularForumsViewModel(repository);
  }
}

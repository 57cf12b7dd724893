/*
 * Builds AdOperationsViewModel objects for Dagger: get() asks the held provider for a
 * DataRepository and passes it to newInstance, which calls the constructor, so each get() returns
 * a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdOperationsViewModel_Factory implements Factory<AdOperationsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AdOperationsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdOperationsViewModel get() {
    // The repository is fetched on each call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static AdOperationsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AdOperationsViewModel_Factory(repositoryProvider);
  }

  public static AdOperationsViewModel newInstance(DataRepository repository) {
    return new AdOperationsViewModel(repository);
  }
}

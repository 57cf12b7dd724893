/*
 * Creates StoreActivityViewModel objects for Dagger by fetching a DataRepository from the stored
 * provider on each get and passing it to newInstance; create makes a factory around a provider.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreActivityViewModel_Factory implements Factory<StoreActivityViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public StoreActivityViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreActivityViewModel get() {
    // Each call yields a new view model; the repository's lifetime depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static StoreActivityViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new StoreActivityViewModel_Factory(repositoryProvider);
  }

  public static StoreActivityViewModel newInstance(DataRepository repository) {
    return new StoreActivityViewModel(repository);
  }
}

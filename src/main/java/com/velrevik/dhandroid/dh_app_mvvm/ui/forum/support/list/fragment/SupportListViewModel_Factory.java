/*
 * Supplies SupportListViewModel instances for injection: get obtains a DataRepository from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportListViewModel_Factory implements Factory<SupportListViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public SupportListViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportListViewModel get() {
    // The repository is requested from the provider each time, so every get returns a distinct,
    // freshly constructed view model; nothing is held between calls.
    return newInstance(repositoryProvider.get());
  }

  public static SupportListViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new SupportListViewModel_Factory(repositoryProvider);
  }

  public static SupportListViewModel newInstance(DataRepository repository) {
    return new SupportListViewModel(repository);
  }
}

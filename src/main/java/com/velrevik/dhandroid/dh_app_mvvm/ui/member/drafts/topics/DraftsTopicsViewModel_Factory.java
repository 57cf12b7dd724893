/*
 * Supplies DraftsTopicsViewModel objects: create() wraps a DataRepository provider, and each get()
 * resolves the repository and constructs a fresh view model via newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsTopicsViewModel_Factory implements Factory<DraftsTopicsViewModel> {
  /**
   * Kept as a Provider so the repository is resolved per request, not when the factory is built.
   */
  private final Provider<DataRepository> repositoryProvider;

  public DraftsTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DraftsTopicsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DraftsTopicsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new DraftsTopicsViewModel_Factory(repositoryProvider);
  }

  public static DraftsTopicsViewModel newInstance(DataRepository repository) {
    return new DraftsTopicsViewModel(repository);
  }
}

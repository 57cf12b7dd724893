/*
 * Creates a DraftsViewModel whenever get() is called, taking the DataRepository from the stored
 * provider at that moment and handing it to the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsViewModel_Factory implements Factory<DraftsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public DraftsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DraftsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DraftsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new DraftsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static DraftsViewModel newInstance(DataRepository repository) {
    return new DraftsViewModel(repository);
  }
}

/*
 * Supplies ComplainDetailViewModel instances for injection: get asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainDetailViewModel_Factory implements Factory<ComplainDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ComplainDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComplainDetailViewModel get() {
    // Nothing is cached here; the provider is queried on each call and a new view model is
    // constructed every time, so two get calls never return the same object.
    return newInstance(repositoryProvider.get());
  }

  public static ComplainDetailViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ComplainDetailViewModel_Factory(repositoryProvider);
  }

  public static ComplainDetailViewModel newInstance(DataRepository repository) {
    return new ComplainDetailViewModel(repository);
  }
}
